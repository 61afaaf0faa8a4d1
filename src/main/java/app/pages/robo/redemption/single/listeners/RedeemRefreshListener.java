/*
 * Swipe-to-refresh handler for the redemption screen: each pull-down gesture calls the fragment's
 * loadProductPreview, so a refresh runs the same load as that method.
 */
package app.pages.robo.redemption.single.listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.robo.redemption.single.SingleRedeemFragment;

public final class RedeemRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SingleRedeemFragment fragment;

    public RedeemRefreshListener(SingleRedeemFragment singleRedeemFragment) {
        this.fragment = singleRedeemFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        this.fragment.loadProductPreview();
    }
}
