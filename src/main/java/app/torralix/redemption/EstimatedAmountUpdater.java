/*
 * Runnable that puts a successful redemption estimate on the redeem screen.
 * RedeemEstimationObserver runs it on the UI thread with the Success result. It re-enables button2
 * and writes the net estimated amount into label, formatted by the fragment's formatter.
 */
package app.torralix.redemption;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.domain.transaction.EstimatedRedemption;
import com.nordavo.app.features.torralix.redemption.RedeemFragment;

public final class EstimatedAmountUpdater implements Runnable {
    public final RedeemFragment fragment;
    /**
     * Must be a ResultData.Success holding an EstimatedRedemption, because run casts it without
     * checking.
     */
    public final ResultData result;

    public EstimatedAmountUpdater(RedeemFragment redeemFragment, ResultData resultData) {
        this.fragment = redeemFragment;
        this.result = resultData;
    }

    @Override
    public final void run() {
        RedeemFragment redeemFragment = this.fragment;
        ResultData resultData = this.result;
        redeemFragment.getBinding().button2.setEnabled(true);
        // A non-positive estimate is shown as an integer zero
        redeemFragment.getBinding().label.setText(redeemFragment.formatter.formatValue(((EstimatedRedemption) ((ResultData.Success) resultData).getData()).getNetAmountEstimated() <= 0.0d ? (Object) Integer.valueOf(0) : Double.valueOf(((EstimatedRedemption) ((ResultData.Success) resultData).getData()).getNetAmountEstimated())));
    }
}
