/*
 * Observer for the redemption estimate that sends each result to the redeem fragment on the UI
 * thread. A Failure runs RedeemEstimationErrorRunnable, a Success runs EstimatedAmountUpdater, and
 * Loading does nothing.
 */
package app.torralix.redemption;

import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.features.torralix.redemption.RedeemFragment;
import com.nordavo.app.util.UiThreadUtilKt;

public final class RedeemEstimationObserver implements Observer {
    public final RedeemFragment fragment;

    public RedeemEstimationObserver(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        RedeemFragment redeemFragment = this.fragment;
        ResultData resultData = (ResultData) obj;
        if (resultData instanceof ResultData.Failure) {
            UiThreadUtilKt.runOnUiThread(redeemFragment, 0, null, new RedeemEstimationErrorRunnable(redeemFragment, resultData));
        } else if (resultData instanceof ResultData.Loading) {
        } else {
            if (resultData instanceof ResultData.Success) {
                UiThreadUtilKt.runOnUiThread(redeemFragment, 0, null, new EstimatedAmountUpdater(redeemFragment, resultData));
            }
        }
    }
}
