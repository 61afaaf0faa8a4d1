/*
 * Applies a successful redemption estimate to the sell screen. It ends loading, enables the action
 * buttons only when the entered amount reaches the product minimum, and writes the net estimated
 * amount into the price field. RedemptionStateObserver creates it only for Success results, and
 * the cast in run relies on that.
 */
package app.mutualfund.redemption.listeners;

import android.widget.TextView;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.domain.transaction.EstimatedRedemption;
import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment;

import app.format.NumberFormatter;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class EstimatedPriceUpdater implements Runnable {
    public final ProductRedemptionFragment fragment;
    public final ResultData result;

    public EstimatedPriceUpdater(ProductRedemptionFragment fragment, ResultData result) {
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.setLoading(false);
        Objects.requireNonNull(fragment.getRedemptionState());
        // The amount comes from the shared static RedemptionState.params. For example, 50000
        // against a minimum of 100000 gives false, so the buttons stay disabled.
        double amount = RedemptionState.params.amount;
        Double minRedemption = fragment.getMinRedemption();
        // A null minimum throws here, before any view is changed.
        Intrinsics.checkNotNull(minRedemption);
        fragment.updateButtons(amount >= minRedemption);
        TextView priceView = fragment.getBinding().priceEstimasiId;
        Intrinsics.checkNotNullExpressionValue(priceView, "binding.priceEstimasiId");
        koleton.util.KoletonUtils.hide(priceView);
        priceView = fragment.getBinding().priceEstimasiId;
        NumberFormatter numberFormatter = fragment.getCurrencyFormatter();
        ResultData.Success success = (ResultData.Success) result;
        // A net estimate of zero or below is shown as a formatted integer 0, so -1200.5 displays
        // as 0; any positive value is formatted as the Double itself.
        priceView.setText(numberFormatter.formatValue(((EstimatedRedemption) success.getData()).getNetAmountEstimated() <= 0.0
                ? (Object) Integer.valueOf(0)
                : Double.valueOf(((EstimatedRedemption) success.getData()).getNetAmountEstimated())));
    }
}
