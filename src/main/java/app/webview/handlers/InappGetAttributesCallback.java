/*
 * Counterpart of GetAttributesCallback for an InappWebviewActivity: ignores the message and adds
 * "getAttributes" to the activity's pendingList rather than the merchant activity's
 * pendingActions.
 */
package app.webview.handlers;

import com.nordavo.app.pages.webview.InappWebviewActivity;
import app.tasks.WebAppBridge;

public final class InappGetAttributesCallback implements WebAppBridge.JsMessageHandler {
    public final InappWebviewActivity activity;

    public InappGetAttributesCallback(InappWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessage(String message) {
        activity.pendingList.add("getAttributes");
    }
}
