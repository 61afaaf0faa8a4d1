/*
 * Deferred task that passes a query string, wrapped in a placeholder http URL, to the activity's
 * setupWebviewBehaviorState.
 */
package app.webview.handlers;

import com.nordavo.app.pages.webview.InappWebviewActivity;

public final class DummyUrlLoadRunnable implements Runnable {
   public final InappWebviewActivity activity;
   public final String query;

   public DummyUrlLoadRunnable(InappWebviewActivity activity, String query) {
      this.activity = activity;
      this.query = query;
   }

   @Override
   public final void run() {
      InappWebviewActivity activity = this.activity;
      String query = this.query;
      activity.setupWebviewBehaviorState("http://dummy?" + query);
   }
}
