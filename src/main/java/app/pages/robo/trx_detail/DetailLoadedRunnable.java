package app.pages.robo.trx_detail;

import com.nordavo.app.gson.GSONRoboTransactionHistory;
import com.nordavo.app.gson.GSONRoboTransactionHistoryDetail;
import com.nordavo.app.pages.robo.trx_history.RiwayatTransaksiDetailActivity;

public final class DetailLoadedRunnable implements Runnable {
    public final GSONRoboTransactionHistoryDetail $detail;
    public final RiwayatTransaksiDetailActivity this$0;

    public DetailLoadedRunnable(GSONRoboTransactionHistoryDetail gsonRoboTransactionHistoryDetail, RiwayatTransaksiDetailActivity riwayatTransaksiDetailActivity) {
        this.$detail = gsonRoboTransactionHistoryDetail;
        this.this$0 = riwayatTransaksiDetailActivity;
    }

    @Override
    public final void run() {
        GSONRoboTransactionHistory.Data data = this.$detail.getData();
        // A response without data is ignored. The current screen stays as it is and no error view
        // is shown.
        if (data != null) {
            this.this$0.showContent(data);
        }
    }
}
