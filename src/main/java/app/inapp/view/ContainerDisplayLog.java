/*
 * Lazy log message stating that a container will not be created because its display flag is false;
 * invoke appends the captured container to a fixed prefix.
 */
package app.inapp.view;

import app.sdk.inapp.control.model.InAppContainer;
import kotlin.jvm.functions.Function0;

public final class ContainerDisplayLog implements Function0<String> {
    public final InAppContainer container;

    public ContainerDisplayLog(InAppContainer container) {
        this.container = container;
    }

    @Override
    public final String invoke() {
        return "InApp_6.2.0_ViewEngine createContainer() : Display type of container is false. Will not create container. " + this.container;
    }
}
