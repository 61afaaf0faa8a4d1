/*
 * Lazy log message naming the widget about to be created, appending the captured InAppWidget's
 * string form to a fixed prefix.
 */
package app.inapp.view;

import app.sdk.inapp.control.model.InAppWidget;
import kotlin.jvm.functions.Function0;

public final class WidgetCreateLog implements Function0<String> {
    public final InAppWidget widget;

    public WidgetCreateLog(InAppWidget widget) {
        this.widget = widget;
    }

    @Override
    public final String invoke() {
        return "InApp_6.2.0_ViewEngine createWidget() : Creating widget: " + this.widget;
    }
}
