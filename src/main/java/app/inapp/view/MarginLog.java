/*
 * Lazy log message for a transformed margin, concatenating a fixed prefix with the captured
 * SpacingModel's string form on invoke.
 */
package app.inapp.view;

import app.sdk.inapp.control.model.SpacingModel;
import kotlin.jvm.functions.Function0;

public final class MarginLog implements Function0<String> {
    public final SpacingModel margin;

    public MarginLog(SpacingModel spacingModel) {
        this.margin = spacingModel;
    }

    @Override
    public final String invoke() {
        return "InApp_6.2.0_ViewEngine transformMargin() : Margin: " + this.margin;
    }
}
