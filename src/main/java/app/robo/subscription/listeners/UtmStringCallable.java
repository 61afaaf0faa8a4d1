/*
 * Supplies the UTM data held by the hosting activity's view model as a string, falling back to an
 * empty string when there is none.
 */
package app.robo.subscription.listeners;

import androidx.fragment.app.Fragment;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.common.entity.ResultDataKt;
import com.nordavo.app.domain.room.utm.LocalUTMViewModel;
import com.nordavo.app.domain.room.utm.UTM;
import com.nordavo.app.pages.robo.subscription.SubscriptionBuyOverviewActivity;
import com.nordavo.app.pages.robo.subscription.SubscriptionConfirmationFragment;

import app.lifecycle2.RunnerLauncher;

public final class UtmStringCallable implements RunnerLauncher.ValueProvider {

    public final SubscriptionConfirmationFragment fragment;

    public UtmStringCallable(SubscriptionConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object call() {
        Fragment fragment = this.fragment;
        // The cast requires the fragment to be hosted by SubscriptionBuyOverviewActivity, and
        // requireActivity throws if the fragment is detached.
        ResultData<UTM> utm = ((SubscriptionBuyOverviewActivity) fragment.requireActivity()).getViewModel().getUtm().getValue();
        // The LiveData value, its result and the string may each be null, and any null ends at the
        // empty-string fallback.
        if (utm != null) {
            UTM result = ResultDataKt.getResult(utm);
            if (result != null) {
                // The returned text is exactly what UTM.toString produces.
                String string = result.toString();
                if (string != null) {
                    return string;
                }
            }
        }
        return "";
    }
}
