/*
 * Lazy log message naming the click action about to run, formed from a fixed prefix and the
 * Action's string form when invoked.
 */
package app.inapp.view;

import inapp.model.action.Action;
import kotlin.jvm.functions.Function0;

public final class ClickActionLog implements Function0<String> {
    public final Action action;

    public ClickActionLog(Action action) {
        this.action = action;
    }

    @Override
    public final String invoke() {
        return "InApp_6.2.0_ViewEngine onClick() : Will execute actionType: " + this.action;
    }
}
