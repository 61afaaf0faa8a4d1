/*
 * Click handler on the subscription overview that opens the fragment's product picker with fixed
 * arguments. It then adds the first selected product's sinvest code to its tracking bundle and
 * sends that bundle as a tracking event.
 */
package app.robo.subscription.listeners;

import android.os.Bundle;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.object.robo.RoboProducts;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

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
        fragment.showProductPicker("RDPU", 1, "MM");
        // getOrNull returns null for an empty array, so an empty selection stores a null
        // product_id instead of throwing.
        RoboProducts product = kotlin.collections.ArraysKt.getOrNull(fragment.getSelectedProducts(), 0);
        // The held Bundle is changed in place, so each click overwrites the product_id written by
        // the previous click.
        trackingBundle.putString("product_id", product != null ? product.getSinvest_code() : null);
        // Tracking failures are ignored
        try {
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(R.string.track_tg_robo_ubah_pasar_uang, trackingBundle);
        } catch (Exception e) {}
    }
}
