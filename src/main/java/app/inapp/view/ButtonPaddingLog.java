/*
 * Lazy log message for button padding; invoke concatenates a fixed prefix with the SpacingModel's
 * string form, or the text null if none was given.
 */
package app.inapp.view;

import app.sdk.inapp.control.model.SpacingModel;
import kotlin.jvm.functions.Function0;

public final class ButtonPaddingLog implements Function0<String> {
    public final SpacingModel padding;

    public ButtonPaddingLog(SpacingModel spacingModel) {
        this.padding = spacingModel;
    }

    @Override
    public final String invoke() {
        return "InApp_6.2.0_ViewEngine createButton() : Padding: " + this.padding;
    }
}
