/*
 * Cancels the terms dialog when the bound view is tapped.
 */
package app.torralix.redemption;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogCancelClick implements View.OnClickListener {
    public final RedeemTermsDialog dialog;

    @Override
    public final void onClick(View v) {
        RedeemTermsDialog owner = dialog;
        // A null dialog throws NullPointerException here instead of cancelling.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.cancel();
    }

    public DialogCancelClick(RedeemTermsDialog redeemTermsDialog) {
        dialog = redeemTermsDialog;
    }
}
