/*
 * Leaves the mutual funds screen and asks the home screen to open its product section.
 */
package app.pages.portfolio.mutualfunds;

import android.view.View;

import com.nordavo.app.pages.portfolio.detail.mutualfunds.MutualFundsPortfolioFragment;
import com.nordavo.app.router.HomeNavigationEvent;

import org.greenrobot.eventbus.EventBus;

public final class MutualFundsHomeClickListener implements View.OnClickListener {
    public final MutualFundsPortfolioFragment fragment;

    @Override
    public final void onClick(View view) {
        // The hosting activity is finished first, then a PRODUCT HomeNavigationEvent with a null
        // second argument is posted on the default EventBus for its subscriber.
        fragment.requireActivity().finish();
        EventBus.getDefault().post(new HomeNavigationEvent(HomeNavigationEvent.NavigationType.PRODUCT, null));
    }

    public MutualFundsHomeClickListener(MutualFundsPortfolioFragment fragment) {
        this.fragment = fragment;
    }
}
