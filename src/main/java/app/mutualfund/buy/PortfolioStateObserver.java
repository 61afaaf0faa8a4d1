/*
 * Sets ProductBuyFragment.isTopUpMode from the result of a portfolio lookup and schedules the
 * matching follow-up. A failure schedules a product reload, and a holding the user already owns
 * schedules a preview refresh. Loading results change nothing.
 */
package app.mutualfund.buy;

import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.domain.transaction.PortfolioProduct;
import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;
import com.nordavo.app.util.UiThreadUtilKt;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioStateObserver implements Observer {
    public final ProductBuyFragment fragment;

    public PortfolioStateObserver(ProductBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        ResultData resultData = (ResultData) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (resultData instanceof ResultData.Failure) {
            // A failure always resets top-up mode to FALSE before the product is reloaded.
            fragment.isTopUpMode = Boolean.FALSE;
            UiThreadUtilKt.runOnUiThread(fragment, 0L, null, new ProductReloadRunnable(fragment));
        } else if (resultData instanceof ResultData.Success) {
            PortfolioProduct product = (PortfolioProduct) ((ResultData.Success) resultData).getData();
            boolean hasHolding = true;
            // An empty product code counts as no holding; then neither the flag nor the UI
            // changes, so isTopUpMode keeps its earlier value.
            if (product.getProductCode().length() <= 0) {
                hasHolding = false;
            }
            if (hasHolding) {
                fragment.isTopUpMode = Boolean.TRUE;
                UiThreadUtilKt.runOnUiThread(fragment, 0L, null, new RefreshRunnable(fragment));
            }
        }
    }
}
