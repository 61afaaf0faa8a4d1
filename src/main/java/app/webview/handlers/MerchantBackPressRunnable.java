/*
 * Forwards a back press to the page by calling its global onBackPressed() function in the merchant
 * web view.
 */
package app.webview.handlers;

import android.webkit.WebView;

import com.nordavo.app.pages.webview.MerchantActivity;

public final class MerchantBackPressRunnable implements Runnable {
   public final MerchantActivity activity;

   public MerchantBackPressRunnable(MerchantActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      MerchantActivity activity = this.activity;
      WebView webView = activity.webView;
      // The result callback is null, so the page's return value is ignored, and webView must
      // already be set when this runs.
      webView.evaluateJavascript("javascript:onBackPressed();", null);
   }
}
