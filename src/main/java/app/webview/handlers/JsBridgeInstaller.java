/*
 * Task that exposes a WebViewBridge bound to the activity to page JavaScript under the global name
 * "Android".
 */
package app.webview.handlers;

import android.webkit.WebView;

import app.network.WebViewBridge;
import com.nordavo.app.pages.webview.InappWebviewActivity;

public final class JsBridgeInstaller implements Runnable {
   public final InappWebviewActivity activity;

   public JsBridgeInstaller(InappWebviewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      InappWebviewActivity activity = this.activity;
      WebView webView = activity.webView;
      // If webView has not been assigned yet, running this task has no effect.
      if (webView != null) {
         webView.addJavascriptInterface(new WebViewBridge(activity), "Android");
      }
   }
}
