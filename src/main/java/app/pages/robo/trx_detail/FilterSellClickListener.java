/*
 * Toggles the sell-transaction filter on the history screen: it logs a tracking event, flips the
 * tapped view's activated state, rebuilds filterTypes from that state and refreshes the filter
 * icons.
 */
package app.pages.robo.trx_detail;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.trx_history.RiwayatTransaksiAdapter;

import app.network.CrashHandler;

public final class FilterSellClickListener implements View.OnClickListener {
    public final RoboTrxHistoryFragment viewModel;

    public FilterSellClickListener(RoboTrxHistoryFragment roboTrxHistoryFragment) {
        this.viewModel = roboTrxHistoryFragment;
    }

    @Override
    public final void onClick(View view) {
        // Example: progress TRX_DONE picks the finished-sell label; any other value, null
        // included, picks the on-process one.
        int labelTracking = viewModel.progressLiveData.getValue() == RiwayatTransaksiAdapter.PageProgressType.TRX_DONE
                ? R.string.track_tg_robo_finish_sell_filter : R.string.track_tg_robo_onprocess_sell_filter;
        // Tracking is best-effort; failures are ignored.
        try {
            CrashHandler crashHandler = CrashHandler.instance;
            // A cleared reference yields null here; the resulting NullPointerException is
            // swallowed, so only tracking is skipped.
            Context context = crashHandler.contextRef.get();
            String string = context.getResources().getString(labelTracking);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, -1);
        } catch (Exception e) {}
        view.setActivated(!view.isActivated());
        // Clearing first means filterTypes holds at most one entry after a click: TRX_PENJUALAN
        // when activated, nothing otherwise.
        viewModel.filterTypes.clear();
        if (view.isActivated()) {
            viewModel.filterTypes.add(RiwayatTransaksiAdapter.FilterTrxType.TRX_PENJUALAN);
        }
        viewModel.updateFilterIcons();
    }
}
