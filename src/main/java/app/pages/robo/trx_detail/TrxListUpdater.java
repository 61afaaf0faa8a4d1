/*
 * Chooses between the transaction list and an empty-state message. If the live data holds items,
 * they are copied into the fragment's list and the flipper shows child 0. If the live data is null
 * or empty, the empty-state header is filled according to the filter and tab, and the flipper
 * shows child 1.
 */
package app.pages.robo.trx_detail;

import android.view.View;

import com.nordavo.app.pages.robo.trx_history.RiwayatTransaksiAdapter;

/**
 * Holder untuk update list transaksi atau menampilkan pesan kosong
 */
public final class TrxListUpdater implements Runnable {
    public final RoboTrxHistoryFragment fragment;

    public TrxListUpdater(RoboTrxHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (fragment.transactionsLiveData.getValue() != null) {
            if (!fragment.transactionsLiveData.getValue().isEmpty()) {
                // hasShownData is latched from the previous list, before that list is replaced. A
                // first load into an empty list keeps it false; a later load while items were
                // already present sets it true. It is never reset here.
                if (!fragment.hasShownData) {
                    fragment.hasShownData = !fragment.transactions.isEmpty();
                }
                // The list is updated in place rather than replaced, and notifyDataSetChanged then
                // redraws every row.
                fragment.transactions.clear();
                fragment.transactions.addAll(fragment.transactionsLiveData.getValue());
                // Any pending scrollRunnable posted on the root is removed before the new data is
                // shown.
                fragment.binding.getRoot().removeCallbacks(fragment.scrollRunnable);
                fragment.binding.viewFlipper.setDisplayedChild(0);
                fragment.adapter.notifyDataSetChanged();
                return;
            }
        }
        // The branch order sets priority. A sale filter beats the finished tab, and every other
        // case, including null progress, gets the start-investing message.
        if (fragment.filterTypes.contains(RiwayatTransaksiAdapter.FilterTrxType.TRX_PENJUALAN)) {
            fragment.binding.listHeaderBinding.emptyTitle.setText("Belum Ada Transaksi");
            fragment.binding.listHeaderBinding.emptyDescription.setText("Kamu belum pernah melakukan penjualan");
            View btnInvestNow = fragment.binding.listHeaderBinding.primaryButton;
            btnInvestNow.setVisibility(View.GONE);
        } else if (fragment.progressLiveData.getValue() == RiwayatTransaksiAdapter.PageProgressType.TRX_DONE) {
            fragment.binding.listHeaderBinding.emptyTitle.setText("Belum Ada Transaksi yang Selesai");
            fragment.binding.listHeaderBinding.emptyDescription.setText("");
            View btnInvestNow = fragment.binding.listHeaderBinding.primaryButton;
            // The invest button shows only if no data was shown before.
            btnInvestNow.setVisibility(fragment.hasShownData ? View.GONE : View.VISIBLE);
        } else {
            fragment.binding.listHeaderBinding.emptyTitle.setText("Sedang Tidak Ada Transaksi");
            fragment.binding.listHeaderBinding.emptyDescription.setText("Mulai investasi sekarang yuk!");
            View btnInvestNow = fragment.binding.listHeaderBinding.primaryButton;
            btnInvestNow.setVisibility(View.VISIBLE);
        }
        fragment.binding.viewFlipper.setDisplayedChild(1);
    }
}
