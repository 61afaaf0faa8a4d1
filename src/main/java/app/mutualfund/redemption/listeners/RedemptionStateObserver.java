package app.mutualfund.redemption.listeners;

import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment;
import com.nordavo.app.util.UiThreadUtilKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts to estimate results. Failure and success are pushed to the UI thread; loading is handled
 * inline.
 */
public final class RedemptionStateObserver implements Observer {
    public final ProductRedemptionFragment fragment;

    public RedemptionStateObserver(ProductRedemptionFragment productRedemptionFragment) {
        this.fragment = productRedemptionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductRedemptionFragment productRedemptionFragment = this.fragment;
        ResultData resultData = (ResultData) obj;
        int i2 = ProductRedemptionFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(productRedemptionFragment, "this$0");
        if (resultData instanceof ResultData.Failure) {
            UiThreadUtilKt.runOnUiThread(productRedemptionFragment, 0L, null, new RedemptionErrorRunnable(productRedemptionFragment, resultData));
        } else if (resultData instanceof ResultData.Loading) {
            productRedemptionFragment.setLoading(false);
            // Submit stays disabled while an estimate is loading. The success path decides whether
            // to re-enable it.
            productRedemptionFragment.getBinding().btnSell.setEnabled(false);
        } else if (resultData instanceof ResultData.Success) {
            // EstimatedPriceUpdater casts to Success, so it must only be built from this branch.
            UiThreadUtilKt.runOnUiThread(productRedemptionFragment, 0L, null, new EstimatedPriceUpdater(productRedemptionFragment, resultData));
        }
    }
}
