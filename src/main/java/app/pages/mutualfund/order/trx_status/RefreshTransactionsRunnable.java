/*
 * Rebuilds the transaction list from the fragment's orderListLiveData. With items, it copies them
 * into orderList and shows the list page. With a null or empty value, it fills the empty-state
 * header according to the status filter and shows flipper child 1.
 */
package app.pages.mutualfund.order.trx_status;

import android.view.View;
import android.widget.ViewFlipper;

import app.databinding.ButtonPairBinding3;
import app.databinding.TabPagerBinding4;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;

import java.util.ArrayList;

public final class RefreshTransactionsRunnable implements Runnable {
    public final TrxHistoryMFFragment fragment;

    public RefreshTransactionsRunnable(TrxHistoryMFFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (!(fragment.orderListLiveData.getValue() == null || fragment.orderListLiveData.getValue().isEmpty())) {
            // loaded becomes true once orderList held items before this refresh, and it never goes
            // back to false here. It later decides whether the empty-state button shows.
            fragment.setLoaded(fragment.getLoaded() || !fragment.orderList.isEmpty());
            // The held orders are replaced, not appended, with the LiveData's current value.
            fragment.orderList.clear();
            fragment.orderList.addAll(fragment.orderListLiveData.getValue());
            TabPagerBinding4 binding = fragment.getBinding();
            ViewFlipper viewFlipper = binding == null ? null : binding.viewFlipper;
            if (viewFlipper != null) {
                viewFlipper.setDisplayedChild(0);
            }
            fragment.adapter.submitList(new ArrayList(fragment.orderList));
            return;
        }
        TabPagerBinding4 binding = fragment.getBinding();
        ButtonPairBinding3 headerSection = binding == null ? null : binding.headerSection;
        if (headerSection != null) {
            // Status filter 2 gets a no-sales message without a button. Filter 1 branches on the
            // status list. Any other value gets the completed-empty text with no button.
            if (fragment.getRequestParams().getStatusFilter() == 2) {
                headerSection.primaryText.setText("Belum Ada Transaksi");
                headerSection.secondaryText.setText("Kamu belum pernah melakukan penjualan");
                headerSection.primaryButton.setVisibility(View.GONE);
            } else if (fragment.getRequestParams().getStatusFilter() == 1) {
                // This is exact equality, unlike FilterStateObserver's substring check, so a list
                // such as "approved,rejected" takes the else branch.
                if ("approved".equals(fragment.getRequestParams().getStatusList())) {
                    headerSection.primaryText.setText("Belum Ada Transaksi yang Selesai");
                    headerSection.secondaryText.setText("");
                    // The button hides once loaded is true.
                    headerSection.primaryButton.setVisibility(fragment.getLoaded() ? View.GONE : View.VISIBLE);
                } else {
                    headerSection.primaryText.setText("Sedang Tidak Ada Transaksi");
                    headerSection.secondaryText.setText("Mulai investasi sekarang yuk!");
                    headerSection.primaryButton.setVisibility(View.VISIBLE);
                }
            } else {
                headerSection.primaryText.setText("Belum Ada Transaksi yang Selesai");
                headerSection.secondaryText.setText("");
                headerSection.primaryButton.setVisibility(View.GONE);
            }
        }
        binding = fragment.getBinding();
        ViewFlipper viewFlipper = binding == null ? null : binding.viewFlipper;
        if (viewFlipper != null) {
            viewFlipper.setDisplayedChild(1);
        }
    }
}
