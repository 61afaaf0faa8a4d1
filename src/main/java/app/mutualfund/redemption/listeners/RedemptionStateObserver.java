/*
 * Routes each redemption estimate result to the sell screen. Failures go to
 * RedemptionErrorRunnable and successes to EstimatedPriceUpdater, both run on the UI thread with
 * no delay. Loading is handled inline.
 */
package app.mutualfund.redemption.listeners;

import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment;
import com.nordavo.app.util.UiThreadUtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class RedemptionStateObserver implements Observer {
    public final ProductRedemptionFragment fragment;

    public RedemptionStateObserver(ProductRedemptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A null value matches none of the branches and is ignored; a value that is not ResultData
        // fails at this cast.
        ResultData resultData = (ResultData) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (resultData instanceof ResultData.Failure) {
            UiThreadUtilKt.runOnUiThread(fragment, 0L, null, new RedemptionErrorRunnable(fragment, resultData));
        } else if (resultData instanceof ResultData.Loading) {
            // While an estimate is loading, the sell button is disabled, so no order can be
            // submitted until a result arrives.
            fragment.setLoading(false);
            fragment.getBinding().btnSell.setEnabled(false);
        } else if (resultData instanceof ResultData.Success) {
            UiThreadUtilKt.runOnUiThread(fragment, 0L, null, new EstimatedPriceUpdater(fragment, resultData));
        }
    }
}
