/*
 * Starts Function.share for the merchant activity whenever the page sends this message, ignoring
 * its body.
 */
package app.webview.handlers;

import app.tasks.WebAppBridge;
import com.nordavo.app.pages.webview.MerchantActivity;
import com.nordavo.app.share.Function;

public final class ShareHandler implements WebAppBridge.JsMessageHandler {
   public final MerchantActivity activity;

   public ShareHandler(MerchantActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onMessage(String message) {
      MerchantActivity activity = this.activity;
      Function.share(activity);
   }
}
