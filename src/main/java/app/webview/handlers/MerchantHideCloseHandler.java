/*
 * Finishes the merchant activity when the page's message parses to a GSONHideClose whose is_hide
 * value is true.
 */
package app.webview.handlers;

import app.tasks.WebAppBridge;
import com.nordavo.app.gson.webview_handler.GSONHideClose;
import com.nordavo.app.pages.webview.MerchantActivity;
import com.google.gson.Gson;

public final class MerchantHideCloseHandler implements WebAppBridge.JsMessageHandler {
   public final MerchantActivity activity;

   public MerchantHideCloseHandler(MerchantActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onMessage(String message) {
      MerchantActivity activity = this.activity;
      // Only an explicit true closes the screen, because a null or false is_hide fails
      // Boolean.TRUE.equals.
      if (Boolean.TRUE.equals(new Gson().fromJson(message, GSONHideClose.class).is_hide())) {
         activity.finish();
      }

   }
}
