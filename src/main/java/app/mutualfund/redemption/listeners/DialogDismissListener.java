/*
 * On click, passes the terms dialog to that dialog's own stored dismiss listener, if one is set.
 * It does not close the dialog itself and leaves that to the listener.
 */
package app.mutualfund.redemption.listeners;

import android.content.DialogInterface;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    public final TermConditionSellDialog dialog;

    public DialogDismissListener(TermConditionSellDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        DialogInterface.OnDismissListener onDismissListener = dialog.dismissListener;
        // With no listener registered the click is ignored.
        if (onDismissListener != null) {
            Intrinsics.checkNotNull(onDismissListener);
            onDismissListener.onDismiss(dialog);
        }
    }
}
