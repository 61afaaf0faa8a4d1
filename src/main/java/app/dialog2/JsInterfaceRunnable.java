/*
 * Registers a WebViewBridge under the JavaScript name "Android" on the notification fragment's web
 * view, so page scripts reach the bridge through that name.
 */
package app.dialog2;

import android.content.Context;
import android.webkit.WebView;

import app.databinding.WebViewBinding3;
import app.network.WebViewBridge;

public final class JsInterfaceRunnable implements Runnable {
    public final NotificationFragment owner;

    @Override // java.lang.Runnable
    public final void run() {
        NotificationFragment owner = this.owner;
        WebViewBinding3 binding = owner.getBinding();
        // Does nothing if the binding or web view is gone, and requireContext is called only once
        // the web view exists.
        if (binding != null) {
            WebView webView = binding.webView;
            if (webView != null) {
                Context context = owner.requireContext();
                webView.addJavascriptInterface(new WebViewBridge(context), "Android");
            }
        }
    }

    public JsInterfaceRunnable(NotificationFragment notificationFragment) {
        this.owner = notificationFragment;
    }
}
