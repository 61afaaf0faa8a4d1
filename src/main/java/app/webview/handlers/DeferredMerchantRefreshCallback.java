/*
 * Ignores the JS message text and posts a MerchantWebViewRunnable for its MerchantActivity through
 * runOnUiThreadDelayed with zero delay, so the runnable is handed to the UI-thread helper rather
 * than run inside onMessage.
 */
package app.webview.handlers;

import com.nordavo.app.pages.webview.MerchantActivity;
import app.tasks.WebAppBridge;
import com.nordavo.app.util.UiThreadUtilKt;

public final class DeferredMerchantRefreshCallback implements WebAppBridge.JsMessageHandler {
    public final MerchantActivity activity;

    public DeferredMerchantRefreshCallback(MerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessage(String message) {
        UiThreadUtilKt.runOnUiThreadDelayed(activity, 0L, null, new MerchantWebViewRunnable(activity));
    }
}
