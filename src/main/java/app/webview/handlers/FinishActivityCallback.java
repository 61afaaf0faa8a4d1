/*
 * Closes the hosting MerchantActivity when the JS side sends this message; the message text is
 * never read.
 */
package app.webview.handlers;

import com.nordavo.app.pages.webview.MerchantActivity;
import app.tasks.WebAppBridge;

public final class FinishActivityCallback implements WebAppBridge.JsMessageHandler {
    public final MerchantActivity activity;

    public FinishActivityCallback(MerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessage(String message) {
        activity.finish();
    }
}
