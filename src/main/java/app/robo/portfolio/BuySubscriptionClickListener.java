package app.robo.portfolio;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.portfolio.PortfolioAllocationFragment;
import com.nordavo.app.pages.robo.subscription.SubscriptionBuyActivity;
import com.nordavo.app.share.Function$trackingEvent$2;

import app.network.CrashHandler;
import app.pages.profile.EmptyMarker;
import n.a.o0;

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
            Context context = handler.contextRef.get();
            String string = context.getResources()
                    .getString(R.string.track_tg_robo_portfolio_allocation_questionnaire_buy);
            com.xiaomi.push.service.i_2.W0(com.xiaomi.push.service.i_2.b(o0.c), null, null,
                    new Function$trackingEvent$2(string, -1, context, null), 3, null);
        } catch (Exception e) {}
        Context context = fragment.requireContext();
        // The empty event is posted and the host activity finished only when access is granted.
        // Otherwise the user stays on this screen.
        if (SubscriptionBuyActivity.AccessGuard.checkAccess(context)) {
            q.a.a.c.b().i(new EmptyMarker());
            fragment.requireActivity().finish();
        }
    }
}
