/*
 * Sets backNavigationLocked on the MerchantActivity to true each time the JS side sends this
 * message; nothing in this file resets it to false, and the message text is ignored.
 */
package app.webview.handlers;

import com.nordavo.app.pages.webview.MerchantActivity;
import app.tasks.WebAppBridge;

public final class MerchantFlagSetCallback implements WebAppBridge.JsMessageHandler {
    public final MerchantActivity activity;

    public MerchantFlagSetCallback(MerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessage(String message) {
        activity.backNavigationLocked = true;
    }
}
