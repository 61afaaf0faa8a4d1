/*
 * Singleton message supplier for the back-press setup log line; it returns the same fixed string
 * on every call.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

public final class BackPressLog implements Function0<String> {
    public static final BackPressLog INSTANCE = new BackPressLog();

    @Override
    public final String invoke() {
        return "InApp_6.2.0_ViewEngine handleBackPress() : will set back press handling.";
    }
}
