/*
 * Click handler for one bank row. It reports the fragment's bankSender, the chosen bank and that
 * bank's admin fee to the fragment's listener, then pops the parent back stack.
 */
package app.mutualfund.redemption.listeners;

import android.view.View;

import com.nordavo.app.domain.profile.Bank;

import kotlin.jvm.internal.Intrinsics;

public final class SelectBankOnClickListener implements View.OnClickListener {
    public final Bank bank;
    public final BankSelectFragment fragment;

    public SelectBankOnClickListener(BankSelectFragment fragment, Bank bank) {
        this.fragment = fragment;
        this.bank = bank;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BankSelectFragment.BankSelectionListener bankSelectionListener = fragment.listener;
        if (bankSelectionListener != null) {
            bankSelectionListener.onBankSelected(fragment.bankSender, bank, fragment.getAdminFee(bank));
        }
        // The pop runs even when no listener is set, so such a click leaves without reporting any
        // selection.
        fragment.getParentFragmentManager().popBackStack();
    }
}
