/*
 * Click handler that closes the BankResultBottomSheet it was given by calling its dismiss method.
 * The clicked view is ignored.
 */
package app.bank.account.listeners;

import android.view.View;

public final class BankAccountSheetDismissListener implements View.OnClickListener {

    public final BankResultBottomSheet fragment;

    public BankAccountSheetDismissListener(BankResultBottomSheet fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.dismiss();
    }
}
