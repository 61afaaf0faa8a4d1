package app.mutualfund.redemption.listeners;

import android.content.DialogInterface;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * This button does not close the dialog itself. It only forwards to the listener registered on the
 * dialog.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final TermConditionSellDialog dialog;

    public DialogDismissListener(TermConditionSellDialog termConditionSellDialog) {
        this.dialog = termConditionSellDialog;
    }

    @Override
    public final void onClick(View view) {
        TermConditionSellDialog termConditionSellDialog = this.dialog;
        Intrinsics.checkNotNullParameter(termConditionSellDialog, "this$0");
        DialogInterface.OnDismissListener onDismissListener = termConditionSellDialog.dismissListener;
        if (onDismissListener != null) {
            Intrinsics.checkNotNull(onDismissListener);
            // The dialog is passed as the DialogInterface. Nothing happens when no listener has
            // been set.
            onDismissListener.onDismiss(termConditionSellDialog);
        }
    }
}
