/*
 * On click, puts the card's dialog into its loading state, records a tracking event and then
 * requests the user's risk profile. The loading step is queued through runOnUiThread with a
 * ShowDialogRunnable before the request is sent. The request's result goes to a
 * RiskProfileCallback built with the same card view.
 */
package app.robo.card.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.home.InvestPerAssetClassBarCardView;
import com.nordavo.app.share.Function;
import com.nordavo.app.util.UiThreadUtilKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import app.concurrent.RoboApi;
import app.network.CrashHandler;
import kotlinx.coroutines.Dispatchers;

public final class RiskProfileClickListener implements View.OnClickListener {
    public final InvestPerAssetClassBarCardView cardView;

    public RiskProfileClickListener(InvestPerAssetClassBarCardView investPerAssetClassBarCardView) {
        this.cardView = investPerAssetClassBarCardView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Loading is switched on through ShowDialogRunnable, which calls setLoading(true) on the
        // card's dialog.
        UiThreadUtilKt.runOnUiThread(cardView, 0L, null, false, new ShowDialogRunnable(cardView));
        // Sends the tracking event in the background; failures are ignored.
        try {
            CrashHandler handler = CrashHandler.instance;
            // If contextRef yields null, the catch skips the tracking and the risk profile request
            // below still runs.
            Context context = handler.contextRef.get();
            String string = context.getResources().getString(R.string.track_tg_robo_home_risk_profile);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, -1);
        } catch (Exception e) {
        }
        // The request carries the token from Function.getToken(), and the callback receives the
        // card view that owns the loading dialog.
        RoboApi.getRiskProfile(Function.getToken(), new RiskProfileCallback(cardView));
    }
}
