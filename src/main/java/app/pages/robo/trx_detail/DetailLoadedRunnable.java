/*
 * Delivers a fetched transaction detail to RiwayatTransaksiDetailActivity by passing its data to
 * showContent.
 */
package app.pages.robo.trx_detail;

import com.nordavo.app.gson.GSONRoboTransactionHistory;
import com.nordavo.app.gson.GSONRoboTransactionHistoryDetail;
import com.nordavo.app.pages.robo.trx_history.RiwayatTransaksiDetailActivity;

public final class DetailLoadedRunnable implements Runnable {
    public final GSONRoboTransactionHistoryDetail detail;
    public final RiwayatTransaksiDetailActivity activity;

    public DetailLoadedRunnable(GSONRoboTransactionHistoryDetail detail, RiwayatTransaksiDetailActivity activity) {
        this.detail = detail;
        this.activity = activity;
    }

    @Override
    public final void run() {
        GSONRoboTransactionHistory.Data data = this.detail.getData();
        // A response with null data is dropped silently: the screen keeps whatever it showed
        // before, and no error view appears.
        if (data != null) {
            this.activity.showContent(data);
        }
    }
}
