/*
 * Sets the merchant activity's backWebFlag from a page message parsed into BackWebFlagData.
 */
package app.webview.handlers;

import app.tasks.WebAppBridge;
import com.nordavo.app.pages.webview.MerchantActivity;
import com.google.gson.Gson;

public final class MerchantFlagHandler implements WebAppBridge.JsMessageHandler {
   public final MerchantActivity activity;

   public MerchantFlagHandler(MerchantActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onMessage(String message) {
      MerchantActivity activity = this.activity;
      Boolean flag = new Gson().fromJson(message, BackWebFlagData.class).isBackWeb();
      // A message that lacks the value, or holds null, sets the flag to false instead of keeping
      // its earlier value.
      activity.backWebFlag = flag != null ? flag.booleanValue() : false;
   }
}
