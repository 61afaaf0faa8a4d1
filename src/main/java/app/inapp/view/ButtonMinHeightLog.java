/*
 * Lazy log message reporting a widget's minimum height; the int is captured at construction and
 * appended to a fixed prefix on invoke.
 */
package app.inapp.view;

import app.util.AppUtils;
import kotlin.jvm.functions.Function0;

public final class ButtonMinHeightLog implements Function0<String> {
    public final int minHeight;

    public ButtonMinHeightLog(int i) {
        this.minHeight = i;
    }

    @Override
    public final String invoke() {
        return AppUtils.concatStringInt("InApp_6.2.0_ViewEngine createButton() : Minimum height for widget: ", this.minHeight);
    }
}
