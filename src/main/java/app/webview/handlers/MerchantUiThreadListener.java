/*
 * Moves a bridge message onto the UI thread, where MerchantUrlRunnable turns it into a URL for the
 * merchant activity.
 */
package app.webview.handlers;

import com.nordavo.app.pages.webview.MerchantActivity;
import com.nordavo.app.util.UiThreadUtilKt;

import app.tasks.WebAppBridge;

public final class MerchantUiThreadListener implements WebAppBridge.JsMessageHandler {
    private final MerchantActivity activity;

    public MerchantUiThreadListener(MerchantActivity activity) { this.activity = activity; }

    @Override
    public final void onMessage(String data) {
        // The raw message is passed through unchanged as the query string.
        UiThreadUtilKt.runOnUiThread(activity, 0L, null, new MerchantUrlRunnable(activity, data));
    }
}
