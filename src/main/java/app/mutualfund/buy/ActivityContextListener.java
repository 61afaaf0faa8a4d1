package app.mutualfund.buy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.nordavo.app.pages.mutualfund.order.ProductBuyActivity;

/**
 * Injects ProductBuyActivity's dependencies as soon as its context becomes available.
 */
public class ActivityContextListener implements OnContextAvailableListener {
  public final ProductBuyActivityHolder activityHolder;

  public ActivityContextListener(ProductBuyActivityHolder activityHolder) {
    this.activityHolder = activityHolder;
  }

  @Override
  public void onContextAvailable(Context context) {
    ProductBuyActivityHolder holder = this.activityHolder;
    // Inject the activity's dependencies only once
    if (!holder.injected) {
      // The flag is set before injecting, so an injection that throws is never retried. The holder
      // must be a ProductBuyActivity, or the cast throws.
      holder.injected = true;
      ((ProductBuyActivity_GeneratedInjector) holder.generatedComponent()).injectProductBuyActivity((ProductBuyActivity) holder);
    }
  }
}
