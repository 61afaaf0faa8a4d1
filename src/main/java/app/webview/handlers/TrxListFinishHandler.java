/*
 * Opens a new TrxListFragment through openInActivity and then finishes the web view activity.
 */
package app.webview.handlers;

import android.app.Activity;

import app.tasks.WebAppBridge;
import com.nordavo.app.features.torralix.transaction.TrxListFragment;
import com.nordavo.app.pages.webview.InappWebviewActivity;

public final class TrxListFinishHandler implements WebAppBridge.JsMessageHandler {
   public final InappWebviewActivity activity;

   public TrxListFinishHandler(InappWebviewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onMessage(String message) {
      Activity activity = this.activity;
      new TrxListFragment().openInActivity(activity);
      // finish only asks the activity to close, and openInActivity has already been given the live
      // activity before finish is called.
      activity.finish();
   }
}
