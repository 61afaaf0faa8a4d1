/*
 * Turns a web-page message into a ToggleState event on the default EventBus while
 * NotificationFragment is attached.
 */
package app.dialog2;

import app.lifecycle.ToggleState;
import app.tasks.WebAppBridge;
import org.greenrobot.eventbus.EventBus;

public final class FullscreenListener implements WebAppBridge.JsMessageHandler {
    public final NotificationFragment owner;

    public FullscreenListener(NotificationFragment notificationFragment) {
        this.owner = notificationFragment;
    }

    @Override
    public final void onMessage(String str) {
        boolean isFullscreen = false;
        if (str != null) {
            // Matching is case-sensitive: "a;fullscreen=true" gives true, while "fullscreen=TRUE"
            // or a null message gives false.
            isFullscreen = str.contains("fullscreen=true");
        }
        // Messages that arrive after the fragment is detached are dropped.
        if (owner.isAdded()) {
            EventBus.getDefault().post(new ToggleState(isFullscreen));
        }
    }
}
