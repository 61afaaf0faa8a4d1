package app.mutualfund.buy;

import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.domain.transaction.PortfolioProduct;
import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;
import com.nordavo.app.util.UiThreadUtilKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decides top-up mode from the portfolio lookup. Loading results are ignored.
 */
public final class PortfolioStateObserver implements Observer {
    public final ProductBuyFragment fragment;

    public PortfolioStateObserver(ProductBuyFragment productBuyFragment) {
        this.fragment = productBuyFragment;
    }

    @Override
    public final void onChanged(Object r) {
        ProductBuyFragment this$0 = this.fragment;
        ResultData resultData = (ResultData) r;
        ProductBuyFragment.Companion companion = ProductBuyFragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (resultData instanceof ResultData.Failure) {
            // Any failure turns top-up mode off and reloads the product instead.
            this$0.isTopUpMode = Boolean.FALSE;
            UiThreadUtilKt.runOnUiThread(this$0, 0L, null, new ProductReloadRunnable(this$0));
        } else if (resultData instanceof ResultData.Success) {
            PortfolioProduct product = (PortfolioProduct) ((ResultData.Success) resultData).getData();
            boolean z = true;
            // An empty product code means no existing holding. In that case nothing is posted and
            // isTopUpMode keeps whatever value it had.
            if (product.getProductCode().length() <= 0) {
                z = false;
            }
            if (z) {
                this$0.isTopUpMode = Boolean.TRUE;
                UiThreadUtilKt.runOnUiThread(this$0, 0L, null, new RefreshRunnable(this$0));
            }
        }
    }
}
