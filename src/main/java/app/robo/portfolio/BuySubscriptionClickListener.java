/*
 * Handles the buy button on the allocation page. It first logs a tracking event through the crash
 * handler's stored context, then checks subscription access. When access is granted, it posts an
 * empty marker event on the default EventBus and closes the hosting activity.
 */
package app.robo.portfolio;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.portfolio.PortfolioAllocationFragment;
import com.nordavo.app.pages.robo.subscription.SubscriptionBuyActivity;

import app.network.CrashHandler;
import app.pages.profile.EmptyMarker;
import kotlinx.coroutines.Dispatchers;

public final class BuySubscriptionClickListener implements View.OnClickListener {
    public final PortfolioAllocationFragment fragment;

    public BuySubscriptionClickListener(PortfolioAllocationFragment portfolioAllocationFragment) {
        this.fragment = portfolioAllocationFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // Tracking failures are ignored
        try {
            CrashHandler handler = CrashHandler.instance;
            // If the reference holds no context, the getResources call throws and the catch skips
            // tracking without affecting the access check below.
            Context context = handler.contextRef.get();
            String string = context.getResources()
                    .getString(R.string.track_tg_robo_portfolio_allocation_questionnaire_buy);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, -1);
        } catch (Exception e) {}
        Context context = fragment.requireContext();
        // When checkAccess returns false, no event is posted and the activity stays open.
        // requireActivity throws if the fragment is no longer attached.
        if (SubscriptionBuyActivity.AccessGuard.checkAccess(context)) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new EmptyMarker());
            fragment.requireActivity().finish();
        }
    }
}
