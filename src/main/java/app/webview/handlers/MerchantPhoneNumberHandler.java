/*
 * Queues a "getPhoneNumber" request on the merchant activity's pendingActions instead of answering
 * right away. The message body is ignored.
 */
package app.webview.handlers;

import app.tasks.WebAppBridge;
import com.nordavo.app.pages.webview.MerchantActivity;

public final class MerchantPhoneNumberHandler implements WebAppBridge.JsMessageHandler {
   public final MerchantActivity activity;

   public MerchantPhoneNumberHandler(MerchantActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onMessage(String message) {
      MerchantActivity activity = this.activity;
      activity.pendingActions.add("getPhoneNumber");
   }
}
