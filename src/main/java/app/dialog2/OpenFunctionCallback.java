package app.dialog2;

import androidx.fragment.app.Fragment;

import app.tasks.WebAppBridge;

import com.nordavo.app.share.Function;

/**
 * Handles web messages without reading the text; every message refetches the unread count of
 * type 2 (Function.fetchNotificationBadge).
 */
public final class OpenFunctionCallback implements WebAppBridge.JsMessageHandler {

    public final NotificationFragment owner;

    @Override
    public final void onMessage(String str) {
        Fragment owner = this.owner;
        Function function = Function.INSTANCE;
        owner.getActivity();
        function.fetchNotificationBadge(2);
    }

    public OpenFunctionCallback(NotificationFragment notificationFragment) {
        this.owner = notificationFragment;
    }
}
