/*
 * Runs an ImageBridge on the merchant activity's webview with an empty message.
 */
package app.webview.handlers;

import com.nordavo.app.pages.webview.MerchantActivity;
import com.nordavo.app.widget.LollipopFixedWebView;

import app.webview.bridge.ImageBridge;
import kotlin.jvm.internal.Intrinsics;

public final class MerchantWebViewRunnable implements Runnable {
    private final MerchantActivity activity;

    public MerchantWebViewRunnable(MerchantActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        LollipopFixedWebView wvMerchant = activity.webView;
        // Throws if the webview is not set yet, so this must run after the activity has created
        // it.
        Intrinsics.checkNotNull(wvMerchant);
        new ImageBridge(wvMerchant).onMessage("");
    }
}
