/*
 * Click handler that records a tracking event, then opens RiwayatTransaksiActivity through its
 * companion start method with the clicked view's context.
 */
package app.robo.home.viewholder;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.trx_history.RiwayatTransaksiActivity;

import app.network.CrashHandler;

import kotlinx.coroutines.Dispatchers;

public final class TrxHistoryClickListener implements View.OnClickListener {
    /**
     * Holds no state, so this single instance is shared.
     */
    public static final TrxHistoryClickListener INSTANCE = new TrxHistoryClickListener();

    @Override
    public final void onClick(View v) {
        // Exceptions from tracking, including a null application context, are swallowed so the
        // screen still opens.
        try {
            CrashHandler handler = CrashHandler.instance;
            Context appContext = handler.contextRef.get();
            String label = appContext.getResources().getString(R.string.track_tg_robo_home_historical_trx);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(appContext, label, -1);
        } catch (Exception e) {
            // Tracking failures are ignored.
        }

        RiwayatTransaksiActivity.Companion.start(v.getContext());
    }
}
