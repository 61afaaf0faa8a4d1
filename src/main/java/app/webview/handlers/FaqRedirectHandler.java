/*
 * Sends the user to HomeActivity after storing a redirect-to-FAQ flag in FaqPreferences, ignoring
 * the message body.
 */
package app.webview.handlers;

import android.app.Activity;
import android.content.Intent;

import app.tasks.WebAppBridge;
import com.nordavo.app.domain.preferences.FaqPreferences;
import com.nordavo.app.pages.home.HomeActivity;
import com.nordavo.app.pages.webview.InappWebviewActivity;

public final class FaqRedirectHandler implements WebAppBridge.JsMessageHandler {
   public final InappWebviewActivity activity;

   public FaqRedirectHandler(InappWebviewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onMessage(String message) {
      Activity activity = this.activity;
      // The flag is written first so it is already stored when HomeActivity is launched, and the
      // current activity is not finished here.
      FaqPreferences.INSTANCE.storeRedirectToFaq(true);
      activity.startActivity(new Intent(activity, HomeActivity.class));
   }
}
