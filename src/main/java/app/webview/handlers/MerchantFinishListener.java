/*
 * Closes the merchant activity when the page sends this message; the message body is ignored.
 */
package app.webview.handlers;

import com.nordavo.app.pages.webview.MerchantActivity;

import app.tasks.WebAppBridge;

public final class MerchantFinishListener implements WebAppBridge.JsMessageHandler {
    private final MerchantActivity activity;

    public MerchantFinishListener(MerchantActivity activity) { this.activity = activity; }

    @Override
    public final void onMessage(String data) {
        // Finishing returns the user to the screen below on the back stack.
        activity.finish();
    }
}
