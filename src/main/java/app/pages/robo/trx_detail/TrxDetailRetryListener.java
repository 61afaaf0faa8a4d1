/*
 * Retries loading a transaction's detail by calling RoboApi.getTransactionDetail with the
 * activity's trxId and a fresh TrxDetailCallback.
 */
package app.pages.robo.trx_detail;

import android.view.View;

import com.nordavo.app.pages.robo.trx_history.RiwayatTransaksiDetailActivity;

import app.concurrent.RoboApi;

public final class TrxDetailRetryListener implements View.OnClickListener {
    public final RiwayatTransaksiDetailActivity activity;

    public TrxDetailRetryListener(RiwayatTransaksiDetailActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each tap starts a new request; nothing here holds back repeated taps.
        RoboApi.getTransactionDetail(this.activity.getTrxId(), new TrxDetailCallback(this.activity));
    }
}
