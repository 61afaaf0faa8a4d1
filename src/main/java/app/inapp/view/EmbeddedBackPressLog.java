/*
 * Singleton supplier of a fixed message saying that back-press handling is ignored for embedded
 * views.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

public final class EmbeddedBackPressLog implements Function0<String> {
    public static final EmbeddedBackPressLog INSTANCE = new EmbeddedBackPressLog();

    @Override
    public final String invoke() {
        return "InApp_6.2.0_ViewEngine handleBackPress() : ignoring for embedded view.";
    }
}
