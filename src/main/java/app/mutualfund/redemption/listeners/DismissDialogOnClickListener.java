/*
 * Click handler that closes the bank selection fragment's current bottom sheet, if one has been
 * built. A null bankSheet makes the click do nothing.
 */
package app.mutualfund.redemption.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogOnClickListener implements View.OnClickListener {
    public final BankSelectFragment fragment;

    public DismissDialogOnClickListener(BankSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The field is read at click time, so this closes whichever sheet
        // TransferFeeSheetOnClickListener last stored there.
        AppCompatDialog appCompatDialog = fragment.bankSheet;
        if (appCompatDialog != null) {
            appCompatDialog.dismiss();
        }
    }
}
