/*
 * Click listener that passes a click to the dialog's dismissListener, handing over the dialog as
 * the DialogInterface. It does not dismiss the dialog itself.
 */
package app.mutualfund.buy;

import android.content.DialogInterface;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TermConditionDismissClickListener implements View.OnClickListener {
    public final TermConditionDialog dialog;

    public TermConditionDismissClickListener(TermConditionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        DialogInterface.OnDismissListener onDismissListener = dialog.dismissListener;
        // With no listener set, the click does nothing.
        if (onDismissListener != null) {
            Intrinsics.checkNotNull(onDismissListener);
            onDismissListener.onDismiss(dialog);
        }
    }
}
