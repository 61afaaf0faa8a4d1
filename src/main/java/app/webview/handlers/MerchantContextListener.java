/*
 * Injects dependencies into an InjectableMerchantActivityBase the first time its context is
 * available, by casting the generated component to MerchantActionHandler and passing the activity,
 * which must really be a MerchantActivity.
 */
package app.webview.handlers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordavo.app.pages.webview.MerchantActivity;

public class MerchantContextListener implements OnContextAvailableListener {
   public final InjectableMerchantActivityBase activity;

   public MerchantContextListener(InjectableMerchantActivityBase activity) {
      this.activity = activity;
   }

   @Override
   public void onContextAvailable(Context context) {
      InjectableMerchantActivityBase activity = this.activity;
      // The flag is raised before handle is called, so a later context callback, or a failure
      // inside handle, never causes a second injection.
      if (!activity.injected) {
         activity.injected = true;
         ((MerchantActionHandler) activity.generatedComponent()).handle((MerchantActivity) activity);
      }

   }
}
