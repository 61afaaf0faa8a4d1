/*
 * Decides from the portfolio lookup whether the purchase is a top-up. A failure marks it as not a
 * top-up and posts RefreshRunnable to rebuild the product preview. A success with a non-empty
 * product code marks it as a top-up and posts RefreshViewsRunnable. Loading, and a success with an
 * empty code, change nothing.
 */
package app.torralix.buy;

import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.domain.transaction.PortfolioProduct;
import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity;
import com.nordavo.app.util.UiThreadUtilKt;

import kotlin.jvm.internal.Intrinsics;

// Menerima data portofolio baru, mengatur mode top-up berdasarkan hasilnya,
// lalu menerapkan perubahan tampilan sesuai hasil.
public final class PortfolioObserver implements Observer {
    public final TorralixProductBuyActivity activity;

    public PortfolioObserver(TorralixProductBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        TorralixProductBuyActivity activity = this.activity;
        ResultData resultData = (ResultData) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (resultData instanceof ResultData.Failure) {
            activity.setTopUp(Boolean.FALSE);
            UiThreadUtilKt.runOnUiThread(activity, 0L, null, new RefreshRunnable(activity));
        } else if (!(resultData instanceof ResultData.Loading)) {
            boolean hasProductCode = true;
            if (resultData instanceof ResultData.Success) {
                // An empty product code counts as no match, so topUp is left untouched and no
                // refresh is posted.
                if (((PortfolioProduct) ((ResultData.Success) resultData).getData()).getProductCode().length() <= 0) {
                    hasProductCode = false;
                }
                if (hasProductCode) {
                    activity.setTopUp(Boolean.TRUE);
                    UiThreadUtilKt.runOnUiThread(activity, 0L, null, new RefreshViewsRunnable(activity));
                }
            }
        }
    }
}
