package app.mutualfund.redemption.listeners;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cancel button of the terms dialog.
 */
public final class DialogCancelClickListener implements View.OnClickListener {
    public final TermConditionSellDialog dialog;

    public DialogCancelClickListener(TermConditionSellDialog termConditionSellDialog) {
        this.dialog = termConditionSellDialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog termConditionSellDialog = this.dialog;
        Intrinsics.checkNotNullParameter(termConditionSellDialog, "this$0");
        // cancel() runs any cancel listener and then dismisses the dialog.
        termConditionSellDialog.cancel();
    }
}
