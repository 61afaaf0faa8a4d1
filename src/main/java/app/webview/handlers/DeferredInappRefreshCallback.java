/*
 * Answers a JS bridge message on a MerchantActivity by ignoring its text and posting a
 * MerchantProfileRunnable through runOnUiThreadDelayed with a delay of 100, where
 * DeferredMerchantRefreshCallback uses 0.
 */
package app.webview.handlers;

import com.nordavo.app.pages.webview.MerchantActivity;
import app.tasks.WebAppBridge;
import com.nordavo.app.util.UiThreadUtilKt;

public final class DeferredInappRefreshCallback implements WebAppBridge.JsMessageHandler {
    public final MerchantActivity activity;

    public DeferredInappRefreshCallback(MerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessage(String message) {
        UiThreadUtilKt.runOnUiThreadDelayed(activity, 100L, null, new MerchantProfileRunnable(activity));
    }
}
