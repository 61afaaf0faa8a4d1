/*
 * Adds the action name "getAttributes" to the MerchantActivity's pendingActions and does nothing
 * else itself; the message text is ignored.
 */
package app.webview.handlers;

import com.nordavo.app.pages.webview.MerchantActivity;
import app.tasks.WebAppBridge;

public final class GetAttributesCallback implements WebAppBridge.JsMessageHandler {
    public final MerchantActivity activity;

    public GetAttributesCallback(MerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessage(String message) {
        activity.pendingActions.add("getAttributes");
    }
}
