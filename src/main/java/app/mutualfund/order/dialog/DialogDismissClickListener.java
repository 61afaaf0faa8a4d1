/*
 * On click, calls the host dialog's dismissListener with the host as the DialogInterface, but does
 * not dismiss the dialog itself; nothing happens when no listener is set.
 */
package app.mutualfund.order.dialog;

import android.content.DialogInterface;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final TermConditionDialog host;

    public DialogDismissClickListener(TermConditionDialog host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        DialogInterface.OnDismissListener onDismissListener = host.dismissListener;
        if (onDismissListener != null) onDismissListener.onDismiss(host);
    }
}
