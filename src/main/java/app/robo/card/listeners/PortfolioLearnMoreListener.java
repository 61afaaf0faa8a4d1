/*
 * Handles the portfolio card's learn-more click. It records a tracking event against the current
 * activity, then opens StrategyInvestasiActivity from the card's own context. The tracking part
 * may fail without affecting the navigation that follows.
 */
package app.robo.card.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.home.PortfolioCardView;
import com.nordavo.app.pages.robo.other.StrategyInvestasiActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import app.network.CrashHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class PortfolioLearnMoreListener implements View.OnClickListener {
    public final PortfolioCardView card;

    public PortfolioLearnMoreListener(PortfolioCardView portfolioCardView) {
        this.card = portfolioCardView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PortfolioCardView portfolioCardView = this.card;
        try {
            CrashHandler crashHandler = CrashHandler.instance;
            // A missing CrashHandler instance or current activity throws here, which skips only
            // the tracking.
            Intrinsics.checkNotNull(crashHandler);
            // The current activity is used for the tracking call and its resources; the card's
            // context is used only to start the activity.
            Context ctx = crashHandler.currentActivity.get();
            Intrinsics.checkNotNull(ctx);
            String labelTracking = ctx.getResources().getString(R.string.track_tg_robo_home_learn_more);
            Intrinsics.checkNotNullExpressionValue(labelTracking, "ctx!!.resources.getString(labelTracking)");
            // Tracking errors are ignored so the activity still opens.
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(ctx, labelTracking, -1);
        } catch (Exception e) {
        }
        // This runs after the try block whatever happened inside it, so every click leads to the
        // navigation.
        portfolioCardView.getContext().startActivity(new Intent(portfolioCardView.getContext(), StrategyInvestasiActivity.class));
    }
}
