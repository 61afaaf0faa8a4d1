/*
 * Toggles the purchase-only filter on the history screen. It records a tracking event, flips the
 * button's activated state, rebuilds the fragment's filter set from that state and then refreshes
 * the filter icons.
 */
package app.pages.robo.trx_detail;

import android.content.Context;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.pages.robo.trx_history.RiwayatTransaksiAdapter;
import app.network.CrashHandler;

/**
 * Holder untuk toggle filter riwayat pembelian
 */
public final class BuyFilterClickListener implements View.OnClickListener {
    public final RoboTrxHistoryFragment fragment;

    public BuyFilterClickListener(RoboTrxHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The label is chosen from the current tab. TRX_DONE progress picks the finish label; any
        // other value, including null, picks the on-process label.
        int labelTracking = fragment.progressLiveData.getValue() == RiwayatTransaksiAdapter.PageProgressType.TRX_DONE
                ? R.string.track_tg_robo_finish_buy_filter : R.string.track_tg_robo_onprocess_buy_filter;
        try {
            CrashHandler handler = CrashHandler.instance;
            Context context = handler.contextRef.get();
            String string = context.getResources().getString(labelTracking);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, -1);
        } catch (Exception e) {
            // kegagalan tracking diabaikan
        }
        view.setActivated(!view.isActivated());
        // Clearing first makes the filter exclusive. Activating this button drops any other
        // filter, such as TRX_PENJUALAN, and leaves only TRX_PEMBELIAN. Deactivating it leaves the
        // set empty.
        fragment.filterTypes.clear();
        if (view.isActivated()) {
            fragment.filterTypes.add(RiwayatTransaksiAdapter.FilterTrxType.TRX_PEMBELIAN);
        }
        fragment.updateFilterIcons();
    }
}
