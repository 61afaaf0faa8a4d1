/*
 * Marks the tapped row as the selected bank. It stores the row's position in the adapter, passes
 * that row's bank to onBankSelected and redraws every row, including the one selected before. The
 * position and bank are fixed when the listener is created.
 */
package app.robo.redemption;

import android.view.View;

import com.nordavo.app.object.BankRobo;

public final class SelectBankClickListener implements View.OnClickListener {
    public final BankRobo bank;
    public final int position;
    public final BankAdapter adapter;

    public SelectBankClickListener(BankAdapter bankAdapter, int position, BankRobo bankRobo) {
        this.adapter = bankAdapter;
        this.position = position;
        this.bank = bankRobo;
    }

    @Override
    public final void onClick(View view) {
        BankAdapter bankAdapter = this.adapter;
        int position = this.position;
        BankRobo bankRobo = this.bank;
        bankAdapter.setSelectedPosition(position);
        bankAdapter.onBankSelected(bankRobo);
        bankAdapter.notifyDataSetChanged();
    }
}
