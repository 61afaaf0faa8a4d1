/*
 * Exposes a WebViewBridge object to pages in NotificationFragment's WebView under the JavaScript
 * name "Android".
 */
package app.dialog2;

import android.content.Context;
import android.webkit.WebView;

import app.databinding.WebViewBinding3;
import app.network.WebViewBridge;

public final class WebViewJsBridgeSetup implements Runnable {
    public final NotificationFragment owner;

    public WebViewJsBridgeSetup(NotificationFragment notificationFragment) {
        this.owner = notificationFragment;
    }

    @Override
    public final void run() {
        WebViewBinding3 binding = owner.getBinding();
        // Nothing is registered if the binding or its WebView is missing.
        if (binding != null) {
            WebView webView = binding.webView;
            if (webView != null) {
                Context context = owner.requireContext();
                // An injected interface becomes visible to page scripts only from the next page
                // load, so a page already showing does not see it until it is reloaded.
                webView.addJavascriptInterface(new WebViewBridge(context), "Android");
            }
        }
    }
}
