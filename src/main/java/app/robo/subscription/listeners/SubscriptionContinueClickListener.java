/*
 * Click handler that confirms a product choice on ChangeProductFragment. It sends a tracking event
 * carrying the product's new flag, its sinvest code and the session user ID, hands the selected
 * product to the fragment's product listener if one is set, and then pops the fragment off the
 * back stack. Because of that order, the listener gets the choice before the fragment leaves.
 */
package app.robo.subscription.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import com.nordavo.app.R;
import com.nordavo.app.domain.preferences.SessionPreferences;
import com.nordavo.app.object.Profile;
import com.nordavo.app.object.robo.RoboProducts;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Pair;

public final class SubscriptionContinueClickListener implements View.OnClickListener {
    public final ChangeProductFragment holder;

    public SubscriptionContinueClickListener(ChangeProductFragment changeProductFragment) {
        this.holder = changeProductFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChangeProductFragment fragment = this.holder;
        Pair[] pairs = new Pair[3];
        RoboProducts selectedProduct = fragment.selectedProduct;
        // Any pair value may be null when no product is selected or no profile is stored, and
        // bundleOf accepts null values.
        Boolean isNew = selectedProduct != null ? selectedProduct.isNew() : null;
        pairs[0] = new Pair<>("is_new", isNew);
        RoboProducts product = fragment.selectedProduct;
        String productId = product != null ? product.getSinvest_code() : null;
        pairs[1] = new Pair<>("product_id", productId);
        Profile profile = SessionPreferences.INSTANCE.getProfile();
        String userId = profile != null ? profile.getUser_id() : null;
        pairs[2] = new Pair<>("uaac_id", userId);
        Bundle bundle = BundleKt.bundleOf(pairs);
        // Tracking failures are ignored
        try {
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(R.string.track_tg_robo_choose_product, bundle);
        } catch (Exception e) {}
        ChangeProductFragment.OnProductSelectedListener callback = fragment.getProductListener();
        if (callback != null) {
            // The callback receives selectedProduct even when it is null.
            callback.onSelected(fragment.selectedProduct);
        }
        // popBackStackImmediate performs the pop synchronously, so the fragment is removed before
        // onClick returns.
        fragment.getParentFragmentManager().popBackStackImmediate();
    }
}
