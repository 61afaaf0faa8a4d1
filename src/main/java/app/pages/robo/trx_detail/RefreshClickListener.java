/*
 * Reloads the transaction history when the button is tapped by calling loadTransactions(false),
 * the same call the swipe-to-refresh listener makes.
 */
package app.pages.robo.trx_detail;

import android.view.View;

/**
 * Holder untuk reload transaksi saat tombol diklik
 */
public final class RefreshClickListener implements View.OnClickListener {
    public final RoboTrxHistoryFragment fragment;

    public RefreshClickListener(RoboTrxHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.loadTransactions(false);
    }
}
