/*
 * Handles the reset-recommendation button on the allocation page. It logs a tracking event, starts
 * the questionnaire activity from the clicked view's context, then finishes the hosting activity.
 */
package app.robo.portfolio;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.consult.QuestionerActivity;
import com.nordavo.app.pages.robo.portfolio.PortfolioAllocationFragment;

import app.network.CrashHandler;
import kotlinx.coroutines.Dispatchers;

public final class ResetRecomClickListener implements View.OnClickListener {
    public final PortfolioAllocationFragment fragment;

    public ResetRecomClickListener(PortfolioAllocationFragment portfolioAllocationFragment) {
        this.fragment = portfolioAllocationFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // Tracking failures are ignored
        try {
            CrashHandler handler = CrashHandler.instance;
            // A missing context makes the next line throw inside the try, which only skips
            // tracking.
            Context context = handler.contextRef.get();
            String string = context.getResources().getString(R.string.track_tg_robo_reset_recom_portfolio_allocation);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, -1);
        } catch (Exception e) {}
        Context context = view.getContext();
        // The questionnaire is started before finish is called. requireActivity throws
        // IllegalStateException if the fragment is no longer attached.
        fragment.startActivity(QuestionerActivity.createIntent(context));
        fragment.requireActivity().finish();
    }
}
