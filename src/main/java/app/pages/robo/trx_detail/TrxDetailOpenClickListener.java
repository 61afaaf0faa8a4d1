/*
 * Opens the detail screen for one history item. It records a tracking event, then starts
 * RiwayatTransaksiDetailActivity with the item attached to the intent.
 */
package app.pages.robo.trx_detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.gson.GSONRoboTransactionHistory;
import com.nordavo.app.pages.robo.trx_history.RiwayatTransaksiDetailActivity;
import app.network.CrashHandler;

/**
 * Holder untuk membuka detail transaksi
 */
public final class TrxDetailOpenClickListener implements View.OnClickListener {
    public final GSONRoboTransactionHistory.Data data;

    public TrxDetailOpenClickListener(GSONRoboTransactionHistory.Data data) {
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // A null context or any tracking error is swallowed, so tracking never blocks opening the
        // detail screen.
        try {
            CrashHandler handler = CrashHandler.instance;
            Context context = handler.contextRef.get();
            String string = context.getResources().getString(R.string.track_tg_robo_trx_detail_product);
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, string, -1);
        } catch (Exception e) {
            // kegagalan tracking diabaikan
        }
        // The activity is started with the tapped view's context, not the one from contextRef, so
        // the launch does not depend on that reference.
        Context context = view.getContext();
        Intent intent = new Intent(context, RiwayatTransaksiDetailActivity.class);
        // The detail activity has to read the item back under this same "trx_data" key.
        intent.putExtra("trx_data", data);
        context.startActivity(intent);
    }
}
