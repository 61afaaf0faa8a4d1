/*
 * Finishes the web view activity when the page's message parses to a GSONHideClose whose is_hide
 * value is true.
 */
package app.webview.handlers;

import app.tasks.WebAppBridge;
import com.nordavo.app.gson.webview_handler.GSONHideClose;
import com.nordavo.app.pages.webview.InappWebviewActivity;
import com.google.gson.Gson;

public final class HideCloseHandler implements WebAppBridge.JsMessageHandler {
   public final InappWebviewActivity activity;

   public HideCloseHandler(InappWebviewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onMessage(String message) {
      InappWebviewActivity activity = this.activity;
      // Boolean.TRUE.equals treats null and false alike, so a missing is_hide value leaves the
      // screen open.
      if (Boolean.TRUE.equals(new Gson().fromJson(message, GSONHideClose.class).is_hide())) {
         activity.finish();
      }

   }
}
