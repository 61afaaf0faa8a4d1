/*
 * Injects dependencies into an InjectableWebviewActivityBase when its context becomes available,
 * by casting the activity's generated component to InappActionHandler and handing it the activity
 * as an InappWebviewActivity, which the activity must be.
 */
package app.webview.handlers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordavo.app.pages.webview.InappWebviewActivity;

public class ActivityContextListener implements OnContextAvailableListener {
   public final InjectableWebviewActivityBase activity;

   public ActivityContextListener(InjectableWebviewActivityBase activity) {
      this.activity = activity;
   }

   @Override
   public void onContextAvailable(Context context) {
      InjectableWebviewActivityBase activity = this.activity;
      // The flag is set before handle runs, so injection happens at most once, even if handle
      // throws.
      if (!activity.injected) {
         activity.injected = true;
         ((InappActionHandler) activity.generatedComponent()).handle((InappWebviewActivity) activity);
      }

   }
}
