/*
 * Lazy log message for container creation; invoke builds it with a string builder from a fixed
 * prefix followed by the container's style field.
 */
package app.inapp.view;

import app.sdk.inapp.control.model.InAppContainer;
import app.util.AppUtils;
import kotlin.jvm.functions.Function0;

public final class ContainerLog implements Function0<String> {
    public final InAppContainer container;

    public ContainerLog(InAppContainer container) {
        this.container = container;
    }

    @Override
    public final String invoke() {
        return AppUtils.newStringBuilderWithString("InApp_6.2.0_ViewEngine createContainer() : ").append(this.container.style).toString();
    }
}
