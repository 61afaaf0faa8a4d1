/*
 * Cancels the held TermConditionDialog when the view carrying this listener is clicked.
 */
package app.pages.robo.redemption.single.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements View.OnClickListener {
    public final TermConditionDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Uses cancel rather than the dismissListener path that DialogDismissClickListener takes.
        dialog.cancel();
    }

    public CancelClickListener(TermConditionDialog termConditionDialog) {
        this.dialog = termConditionDialog;
    }
}
