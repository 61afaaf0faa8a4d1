/*
 * Singleton supplier of the fixed, prefix-only message used when in-app creation is logged.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

public final class CreateInAppLog implements Function0<String> {
    public static final CreateInAppLog INSTANCE = new CreateInAppLog();

    @Override
    public final String invoke() {
        return "InApp_6.2.0_ViewEngine createInApp() : ";
    }
}
