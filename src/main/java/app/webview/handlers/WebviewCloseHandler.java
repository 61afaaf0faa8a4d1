/*
 * Closes the web view activity with finish whenever the page sends this message. The body is not
 * read, and the effect matches WebviewExitHandler.
 */
package app.webview.handlers;

import app.tasks.WebAppBridge;
import com.nordavo.app.pages.webview.InappWebviewActivity;

public final class WebviewCloseHandler implements WebAppBridge.JsMessageHandler {
   public final InappWebviewActivity activity;

   public WebviewCloseHandler(InappWebviewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onMessage(String message) {
      InappWebviewActivity activity = this.activity;
      activity.finish();
   }
}
