/*
 * Records a "getPhoneNumber" request in the web view activity's pendingList, which
 * ProfileInjectionRunnable later checks in order to send the phone number to the page.
 */
package app.webview.handlers;

import app.tasks.WebAppBridge;
import com.nordavo.app.pages.webview.InappWebviewActivity;

public final class PhoneNumberRequestHandler implements WebAppBridge.JsMessageHandler {
   public final InappWebviewActivity activity;

   public PhoneNumberRequestHandler(InappWebviewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onMessage(String message) {
      InappWebviewActivity activity = this.activity;
      activity.pendingList.add("getPhoneNumber");
   }
}
