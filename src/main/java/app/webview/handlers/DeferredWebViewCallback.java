/*
 * Hands the raw, unparsed JS message to a DummyUrlLoadRunnable built for its InappWebviewActivity,
 * then posts that runnable through runOnUiThreadDelayed with zero delay.
 */
package app.webview.handlers;

import com.nordavo.app.pages.webview.InappWebviewActivity;
import app.tasks.WebAppBridge;
import com.nordavo.app.util.UiThreadUtilKt;

public final class DeferredWebViewCallback implements WebAppBridge.JsMessageHandler {
    public final InappWebviewActivity activity;

    public DeferredWebViewCallback(InappWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMessage(String message) {
        UiThreadUtilKt.runOnUiThreadDelayed(activity, 0L, null, new DummyUrlLoadRunnable(activity, message));
    }
}
