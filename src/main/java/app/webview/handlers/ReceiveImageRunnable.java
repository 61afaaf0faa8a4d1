/*
 * Delivers image data to the merchant page by calling its receiveImage function, with the data
 * placed into the script unchanged.
 */
package app.webview.handlers;

import android.webkit.WebView;

import app.util.AppUtils;
import com.nordavo.app.pages.webview.MerchantActivity;

public final class ReceiveImageRunnable implements Runnable {
   public final String imageData;
   public final MerchantActivity activity;

   public ReceiveImageRunnable(String imageData, MerchantActivity activity) {
      this.imageData = imageData;
      this.activity = activity;
   }

   @Override
   public final void run() {
      String imageData = this.imageData;
      MerchantActivity activity = this.activity;
      // imageData is neither quoted nor escaped, so it must already be a valid JavaScript
      // expression, such as a quoted string.
      String script = AppUtils.formatStringArray(new Object[]{imageData}, 1, "javascript:receiveImage(%s);", "format(format, *args)");
      timber.log.Timber.d("M javascript:receiveImage");
      WebView webView = activity.webView;
      // If the web view is gone, the data is dropped after the log line and nothing is retried.
      if (webView != null) {
         webView.evaluateJavascript(script, null);
      }

   }
}
