/*
 * Runs an ImageBridge on the in-app activity's webview with an empty message.
 */
package app.webview.handlers;

import com.nordavo.app.pages.webview.InappWebviewActivity;
import com.nordavo.app.widget.LollipopFixedWebView;

import app.webview.bridge.ImageBridge;
import kotlin.jvm.internal.Intrinsics;

public final class InappWebViewRunnable implements Runnable {
    private final InappWebviewActivity activity;

    public InappWebViewRunnable(InappWebviewActivity activity) { this.activity = activity; }

    @Override
    public final void run() {
        LollipopFixedWebView webView = activity.webView;
        // Throws if the activity has no webview yet, so this must run after the webview exists.
        Intrinsics.checkNotNull(webView);
        new ImageBridge(webView).onMessage("");
    }
}
