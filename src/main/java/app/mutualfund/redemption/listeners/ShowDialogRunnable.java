/*
 * Runnable that shows the bank selection fragment's current bottom sheet.
 * TransferFeeSheetOnClickListener schedules it after building the sheet, and a null sheet means
 * nothing is shown.
 */
package app.mutualfund.redemption.listeners;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogRunnable implements Runnable {
    public final BankSelectFragment fragment;

    public ShowDialogRunnable(BankSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AppCompatDialog appCompatDialog = fragment.bankSheet;
        if (appCompatDialog != null) {
            appCompatDialog.show();
        }
    }
}
