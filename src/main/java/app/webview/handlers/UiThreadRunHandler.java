/*
 * Hands a UiThreadTask for the activity to UiThreadUtilKt.runOnUiThread, so the task's work runs
 * on the UI thread rather than on the thread delivering the message. The message body is unused.
 */
package app.webview.handlers;

import app.tasks.WebAppBridge;
import com.nordavo.app.pages.webview.InappWebviewActivity;
import com.nordavo.app.util.UiThreadUtilKt;

public final class UiThreadRunHandler implements WebAppBridge.JsMessageHandler {
   public final InappWebviewActivity activity;

   public UiThreadRunHandler(InappWebviewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onMessage(String message) {
      InappWebviewActivity activity = this.activity;
      UiThreadUtilKt.runOnUiThread(activity, 0L, null, new UiThreadTask(activity));
   }
}
