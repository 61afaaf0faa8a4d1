/*
 * Returns the UTM value currently held by the host activity's view model, unwrapped from its
 * ResultData. It returns null when the live data has no value yet.
 */
package app.mutualfund.buy;

import app.lifecycle2.RunnerLauncher;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.common.entity.ResultDataKt;
import com.nordavo.app.domain.room.utm.UTM;
import com.nordavo.app.pages.mutualfund.order.ProductBuyActivity;
import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;

public final class UtmCallable implements RunnerLauncher.ValueProvider {
    public final ProductBuyFragment fragment;

    public UtmCallable(ProductBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object call() {
        // The cast requires a ProductBuyActivity host and throws ClassCastException for any other.
        // requireActivity throws IllegalStateException if the fragment is not attached.
        ResultData<UTM> resultData = (ResultData) ((ProductBuyActivity) fragment.requireActivity()).getUtmViewModel().getUtm().getValue();
        if (resultData == null) {
            return null;
        }
        return (UTM) ResultDataKt.getResult(resultData);
    }
}
