/*
 * Runnable that shows a successful redemption estimate by re-enabling the redeem button and
 * writing the formatted net amount into the title label. RedeemResultObserver posts it to the UI
 * thread only for Success results, which is why run casts the result without a type check.
 */
package app.pages.robo.redemption.single.listeners;

import android.widget.TextView;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.domain.transaction.EstimatedRedemption;
import com.nordavo.app.pages.robo.redemption.single.SingleRedeemFragment;

import app.format.NumberFormatter;

public final class RedeemEstimateUpdater implements Runnable {
    public final SingleRedeemFragment fragment;
    public final ResultData result;

    public RedeemEstimateUpdater(SingleRedeemFragment singleRedeemFragment, ResultData resultData) {
        this.fragment = singleRedeemFragment;
        this.result = resultData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        fragment.getBinding().redeemButton.setEnabled(true);
        TextView estimatedAmountText = fragment.getBinding().labelTitle;
        NumberFormatter numberFormatter = fragment.currencyFormatter;
        // The cast throws ClassCastException if any other ResultData subtype is passed in; the
        // formatter receives either Integer 0 or the estimate as a Double.
        ResultData.Success success = (ResultData.Success) result;
        // A non-positive estimate is shown as zero
        estimatedAmountText.setText(numberFormatter.formatValue(((EstimatedRedemption) success.getData()).getNetAmountEstimated() <= 0.0
                ? (Object) Integer.valueOf(0)
                : Double.valueOf(((EstimatedRedemption) success.getData()).getNetAmountEstimated())));
    }
}
