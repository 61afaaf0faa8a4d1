/*
 * Handles a tap on one bank row. It moves the adapter's single selected position to this row,
 * reports the chosen bank to the adapter, and asks the list to redraw both the old row and the new
 * row.
 */
package app.mutualfund.redemption.listeners;

import android.view.View;

import com.nordavo.app.domain.profile.Bank;

import kotlin.jvm.internal.Intrinsics;

public final class BankSelectClickListener implements View.OnClickListener {
    public final BankAccountAdapter adapter;
    public final Bank bank;
    public final int position;

    public BankSelectClickListener(BankAccountAdapter adapter, int position, Bank bank) {
        this.adapter = adapter;
        this.position = position;
        this.bank = bank;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(bank, "$bank");
        // The old position is read before it is overwritten so that row can redraw as unselected;
        // tapping the row that is already selected sends two notifications for the same position.
        int previousPosition = adapter.selectedPosition;
        adapter.selectedPosition = position;
        adapter.onBankSelected(bank);
        adapter.notifyItemChanged(previousPosition);
        adapter.notifyItemChanged(adapter.selectedPosition);
    }
}
