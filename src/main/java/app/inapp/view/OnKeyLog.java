/*
 * Singleton supplier of the fixed message that is logged with key-handling exceptions.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

public final class OnKeyLog implements Function0<String> {
    public static final OnKeyLog INSTANCE = new OnKeyLog();

    @Override
    public final String invoke() {
        return "InApp_6.2.0_ViewEngine onKey() : ";
    }
}
