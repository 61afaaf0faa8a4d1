package app.webview.handlers;

import com.nordavo.app.pages.webview.InappWebviewActivity;
import com.nordavo.app.widget.LollipopFixedWebView;

import app.webview.bridge.ImageBridge;

/**
 * Runs the image bridge against the in-app web view, like MerchantWebViewRunnable does for the
 * merchant page. As a Runnable it can be posted to the UI thread.
 */
public final class UiThreadTask implements Runnable {
    private final InappWebviewActivity activity;

    public UiThreadTask(InappWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        LollipopFixedWebView webView = activity.webView;
        if (webView != null) {
            new ImageBridge(webView).onMessage("");
        }
    }
}
