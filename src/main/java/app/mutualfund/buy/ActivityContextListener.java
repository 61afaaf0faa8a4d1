/*
 * Injects dependencies into the holding activity, cast to ProductBuyActivity, through its
 * generated component once a context becomes available.
 */
package app.mutualfund.buy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordavo.app.pages.mutualfund.order.ProductBuyActivity;

public class ActivityContextListener implements OnContextAvailableListener {
  public final GeneratedComponentActivity activityHolder;

  public ActivityContextListener(GeneratedComponentActivity activityHolder) {
    this.activityHolder = activityHolder;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Inject the activity's dependencies only once
    if (!activityHolder.injected) {
      // The flag is raised before injectInto runs, so a failing injection is not retried on a
      // later callback.
      activityHolder.injected = true;
      ((ProductBuyActivityInjector) activityHolder.generatedComponent()).injectInto((ProductBuyActivity) activityHolder);
    }
  }
}
