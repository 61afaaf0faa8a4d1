/*
 * Swipe-to-refresh listener that asks the fragment to request the product preview again on each
 * pull gesture, reloading the redeem screen's data.
 */
package app.torralix.redemption;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.features.torralix.redemption.RedeemFragment;

public final class RedeemRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RedeemFragment fragment;

    public RedeemRefreshListener(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void onRefresh() {
        RedeemFragment redeemFragment = this.fragment;
        redeemFragment.requestProductPreview();
    }
}
