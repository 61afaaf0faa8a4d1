/*
 * Finishes the web view activity on any message from the page, ignoring the body. It differs from
 * WebviewCloseHandler only in holding the activity as a plain Activity.
 */
package app.webview.handlers;

import android.app.Activity;

import app.tasks.WebAppBridge;
import com.nordavo.app.pages.webview.InappWebviewActivity;

public final class WebviewExitHandler implements WebAppBridge.JsMessageHandler {
   public final InappWebviewActivity activity;

   public WebviewExitHandler(InappWebviewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onMessage(String message) {
      Activity activity = this.activity;
      activity.finish();
   }
}
