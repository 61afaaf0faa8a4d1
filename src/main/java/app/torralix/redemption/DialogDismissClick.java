/*
 * On tap, passes the terms dialog to its dismiss listener if one is set; nothing here closes the
 * dialog, so that is left to the listener.
 */
package app.torralix.redemption;

import android.content.DialogInterface;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClick implements View.OnClickListener {
    public final RedeemTermsDialog dialog;

    @Override
    public final void onClick(View v) {
        RedeemTermsDialog owner = dialog;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        DialogInterface.OnDismissListener onDismissListener = owner.dismissListener;
        // With no listener set, the tap does nothing.
        if (onDismissListener != null) {
            Intrinsics.checkNotNull(onDismissListener);
            onDismissListener.onDismiss(owner);
        }
    }

    public DialogDismissClick(RedeemTermsDialog redeemTermsDialog) {
        dialog = redeemTermsDialog;
    }
}
