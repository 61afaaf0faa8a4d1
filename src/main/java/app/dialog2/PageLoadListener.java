/*
 * Answers every web-page message by navigating NotificationFragment back; the message text is
 * ignored, so even a null message triggers it.
 */
package app.dialog2;

import app.tasks.WebAppBridge;

public final class PageLoadListener implements WebAppBridge.JsMessageHandler {
    public final NotificationFragment owner;

    public PageLoadListener(NotificationFragment notificationFragment) {
        this.owner = notificationFragment;
    }

    @Override
    public final void onMessage(String str) {
        owner.navigateBack();
    }
}
