/*
 * Opens the product picker with RDS, 3 and EQ, then logs a tracking event carrying the sinvest
 * code read from slot 2 of getSelectedProducts right after the picker call returns.
 */
package app.robo.subscription.listeners;

import android.os.Bundle;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.object.robo.RoboProducts;

public final class ChangeEquityTrackingListener implements View.OnClickListener {
    public final RoboSubscriptionOverviewFragment fragment;
    public final Bundle trackingBundle;

    public ChangeEquityTrackingListener(RoboSubscriptionOverviewFragment roboSubscriptionOverviewFragment, Bundle bundle) {
        this.fragment = roboSubscriptionOverviewFragment;
        this.trackingBundle = bundle;
    }

    @Override// android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.showProductPicker("RDS", 3, "EQ");
        // getOrNull gives null when the array has fewer than three entries, so product_id is
        // stored as null instead of throwing.
        RoboProducts products = kotlin.collections.ArraysKt.getOrNull(this.fragment.getSelectedProducts(), 2);
        // The bundle comes from the constructor and is overwritten on each click, so it keeps only
        // the latest product_id.
        this.trackingBundle.putString("product_id", products != null ? products.getSinvest_code() : null);
        // Tracking is best-effort; failures are ignored.
        try {
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(R.string.track_tg_robo_ubah_saham, this.trackingBundle);
        } catch (Exception e) {}
    }
}
