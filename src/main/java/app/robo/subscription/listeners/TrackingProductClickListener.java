package app.robo.subscription.listeners;

import android.os.Bundle;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.object.robo.RoboProducts;
import com.nordavo.app.share.Function$trackingEvent$1$1;
import com.xiaomi.push.service.i_2;

/**
 * Switches the selection to "RDPU" with "MM", then sends a tracking event; trackingBundle is
 * shared, so product_id stays in it across taps.
 */
public final class TrackingProductClickListener implements View.OnClickListener {
    public final RoboSubscriptionOverviewFragment fragment;
    public final Bundle trackingBundle;

    public TrackingProductClickListener(RoboSubscriptionOverviewFragment roboSubscriptionOverviewFragment, Bundle bundle) {
        this.fragment = roboSubscriptionOverviewFragment;
        this.trackingBundle = bundle;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoboSubscriptionOverviewFragment fragment = this.fragment;
        Bundle trackingBundle = this.trackingBundle;
        fragment.changeProduct("RDPU", 1, "MM");
        RoboProducts product = i_2.M0(fragment.products, 0);
        // If the lookup at index 0 yields null, product_id is stored as null rather than left out.
        trackingBundle.putString("product_id", product != null ? product.getSinvest_code() : null);
        // Tracking failures are ignored
        try {
            i_2.W0(i_2.b(n.a.o0.c), null, null,
                    new Function$trackingEvent$1$1(trackingBundle, R.string.track_tg_robo_ubah_pasar_uang, null), 3, null);
        } catch (Exception e) {}
    }
}
