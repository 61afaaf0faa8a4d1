/*
 * Shows a new TrxListFragment through openInActivity on the web view activity, which stays open,
 * unlike with TrxListFinishHandler, which also finishes it.
 */
package app.webview.handlers;

import app.tasks.WebAppBridge;
import com.nordavo.app.features.torralix.transaction.TrxListFragment;
import com.nordavo.app.pages.webview.InappWebviewActivity;

public final class TorralixTrxListHandler implements WebAppBridge.JsMessageHandler {
   public final InappWebviewActivity activity;

   public TorralixTrxListHandler(InappWebviewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onMessage(String message) {
      InappWebviewActivity activity = this.activity;
      new TrxListFragment().openInActivity(activity);
   }
}
