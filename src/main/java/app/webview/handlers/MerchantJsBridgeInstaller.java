/*
 * Runnable that exposes a WebViewBridge to page JavaScript under the global name Android, and does
 * nothing when the activity has no webView.
 */
package app.webview.handlers;

import app.network.WebViewBridge;
import com.nordavo.app.pages.webview.MerchantActivity;

public final class MerchantJsBridgeInstaller implements Runnable {
    public final MerchantActivity activity;

    public MerchantJsBridgeInstaller(MerchantActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.webView != null) {
            // Under the WebView contract, the injected object becomes visible to page scripts only
            // after the next page load.
            activity.webView.addJavascriptInterface(new WebViewBridge(activity), "Android");
        }
    }
}
