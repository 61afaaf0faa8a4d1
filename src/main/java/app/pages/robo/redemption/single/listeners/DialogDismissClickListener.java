/*
 * Treats a click as a dismissal by calling the dialog's dismissListener with the dialog itself.
 */
package app.pages.robo.redemption.single.listeners;

import android.content.DialogInterface;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final TermConditionDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        DialogInterface.OnDismissListener onDismissListener = dialog.dismissListener;
        // With no listener set, the click does nothing. This class does not close the dialog in
        // either case.
        if (onDismissListener != null) {
            Intrinsics.checkNotNull(onDismissListener);
            onDismissListener.onDismiss(dialog);
        }
    }

    public DialogDismissClickListener(TermConditionDialog termConditionDialog) {
        this.dialog = termConditionDialog;
    }
}
