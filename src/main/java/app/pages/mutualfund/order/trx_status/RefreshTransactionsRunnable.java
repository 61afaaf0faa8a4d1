package app.pages.mutualfund.order.trx_status;

import android.widget.ViewFlipper;

import app.databinding.ButtonPairBinding3;
import app.databinding.TabPagerBinding4;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Syncs the screen from orderListLiveData. A non-empty value is shown in the list. A null or empty
 * value configures the header text and shows flipper child 1.
 */
public final class RefreshTransactionsRunnable implements Runnable {
    public final TrxHistoryMFFragment this$0;

    public RefreshTransactionsRunnable(TrxHistoryMFFragment trxHistoryMFFragment) {
        this.this$0 = trxHistoryMFFragment;
    }

    @Override
    public final void run() {
        if (!(this.this$0.orderListLiveData.getValue() == null || ((Collection) this.this$0.orderListLiveData.getValue()).isEmpty())) {
            // Once loaded is true it stays true. It becomes true when orderList held items before
            // this replacement.
            this.this$0.setLoaded(this.this$0.getLoaded() || true ^ this.this$0.orderList.isEmpty());
            this.this$0.orderList.clear();
            // orderList is replaced wholesale rather than appended to, and the adapter gets a copy
            // of it.
            this.this$0.orderList.addAll((Collection) this.this$0.orderListLiveData.getValue());
            TabPagerBinding4 tabPagerTrxMf = (TabPagerBinding4) this.this$0.getBinding();
            ViewFlipper access$getViewFlipper$p = tabPagerTrxMf == null ? null : tabPagerTrxMf.viewFlipper;
            if (access$getViewFlipper$p != null) {
                access$getViewFlipper$p.setDisplayedChild(0);
            }
            this.this$0.adapter.submitList(new ArrayList((Collection) this.this$0.orderList));
            return;
        }
        TabPagerBinding4 tabPagerTrxMf2 = (TabPagerBinding4) this.this$0.getBinding();
        ButtonPairBinding3 access$getHeaderSection$p = tabPagerTrxMf2 == null ? null : tabPagerTrxMf2.headerSection;
        if (access$getHeaderSection$p != null) {
            ButtonPairBinding3 headerSectionTrxMf = access$getHeaderSection$p;
            // statusFilter 2 hides the button, and 1 chooses the text by statusList. Any other
            // value shows the finished text with the button hidden.
            if (this.this$0.getRequestParams().getStatusFilter() == 2) {
                headerSectionTrxMf.primaryText.setText("Belum Ada Transaksi");
                headerSectionTrxMf.secondaryText.setText("Kamu belum pernah melakukan penjualan");
                headerSectionTrxMf.primaryButton.setVisibility(8);
            } else if (this.this$0.getRequestParams().getStatusFilter() == 1) {
                if ("approved".equals(this.this$0.getRequestParams().getStatusList())) {
                    headerSectionTrxMf.primaryText.setText("Belum Ada Transaksi yang Selesai");
                    headerSectionTrxMf.secondaryText.setText("");
                    // 8 is View.GONE and 0 is View.VISIBLE, so the button hides once loaded is
                    // true.
                    headerSectionTrxMf.primaryButton.setVisibility(this.this$0.getLoaded() ? 8 : 0);
                } else {
                    headerSectionTrxMf.primaryText.setText("Sedang Tidak Ada Transaksi");
                    headerSectionTrxMf.secondaryText.setText("Mulai investasi sekarang yuk!");
                    headerSectionTrxMf.primaryButton.setVisibility(0);
                }
            } else {
                headerSectionTrxMf.primaryText.setText("Belum Ada Transaksi yang Selesai");
                headerSectionTrxMf.secondaryText.setText("");
                headerSectionTrxMf.primaryButton.setVisibility(8);
            }
        }
        TabPagerBinding4 tabPagerTrxMf3 = (TabPagerBinding4) this.this$0.getBinding();
        ViewFlipper access$getViewFlipper$p2 = tabPagerTrxMf3 == null ? null : tabPagerTrxMf3.viewFlipper;
        if (access$getViewFlipper$p2 != null) {
            access$getViewFlipper$p2.setDisplayedChild(1);
        }
    }
}
