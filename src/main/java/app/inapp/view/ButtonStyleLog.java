/*
 * Lazy log message for a button's style, built at invoke time by concatenating a fixed prefix and
 * the captured ButtonStyle.
 */
package app.inapp.view;

import app.sdk.inapp.control.model.style.ButtonStyle;
import kotlin.jvm.functions.Function0;

public final class ButtonStyleLog implements Function0<String> {
    public final ButtonStyle style;

    public ButtonStyleLog(ButtonStyle buttonStyle) {
        this.style = buttonStyle;
    }

    @Override
    public final String invoke() {
        return "InApp_6.2.0_ViewEngine createButton() : Style: " + this.style;
    }
}
