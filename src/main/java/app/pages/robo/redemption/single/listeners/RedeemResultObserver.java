/*
 * Observer of the redemption estimate result that routes each ResultData to the UI thread, where
 * Failure goes to RedeemErrorRunnable and Success goes to RedeemEstimateUpdater.
 */
package app.pages.robo.redemption.single.listeners;

import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.pages.robo.redemption.single.SingleRedeemFragment;
import com.nordavo.app.util.UiThreadUtilKt;

public final class RedeemResultObserver implements Observer {
    public final SingleRedeemFragment fragment;

    public RedeemResultObserver(SingleRedeemFragment singleRedeemFragment) {
        this.fragment = singleRedeemFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ResultData data = (ResultData) obj;
        if (data instanceof ResultData.Failure) {
            // Both branches post with zero delay, and each runnable gets the same ResultData so it
            // can cast it to the subtype matched here.
            UiThreadUtilKt.runOnUiThread(fragment, 0L, null, new RedeemErrorRunnable(fragment, data));
        } else if (!(data instanceof ResultData.Loading) && data instanceof ResultData.Success) {
            // Loading, and any subtype other than Failure and Success, posts nothing.
            UiThreadUtilKt.runOnUiThread(fragment, 0L, null, new RedeemEstimateUpdater(fragment, data));
        }
    }
}
