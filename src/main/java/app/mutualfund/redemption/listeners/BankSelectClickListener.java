package app.mutualfund.redemption.listeners;

import android.view.View;

import com.nordavo.app.domain.profile.Bank;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row click in the bank list. The row's position and bank are captured when the listener is
 * created.
 */
public final class BankSelectClickListener implements View.OnClickListener {
    public final BankAccountAdapter adapter;
    public final Bank bank;
    public final int position;

    public BankSelectClickListener(BankAccountAdapter bankAccountAdapter, int i, Bank bank2) {
        this.adapter = bankAccountAdapter;
        this.position = i;
        this.bank = bank2;
    }

    @Override
    public final void onClick(View view) {
        BankAccountAdapter bankAccountAdapter = this.adapter;
        int i = this.position;
        Bank bank2 = this.bank;
        Intrinsics.checkNotNullParameter(bankAccountAdapter, "this$0");
        Intrinsics.checkNotNullParameter(bank2, "$bank");
        // The old position must be read before it is overwritten, so the previously selected row
        // can be redrawn as unselected.
        int i2 = bankAccountAdapter.selectedPosition;
        bankAccountAdapter.selectedPosition = i;
        bankAccountAdapter.onBankSelected(bank2);
        bankAccountAdapter.notifyItemChanged(i2);
        // Redraws the new row as selected. Clicking the already-selected row notifies the same row
        // twice.
        bankAccountAdapter.notifyItemChanged(bankAccountAdapter.selectedPosition);
    }
}
