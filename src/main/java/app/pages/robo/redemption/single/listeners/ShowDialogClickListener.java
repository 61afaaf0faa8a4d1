/*
 * Opens the redemption fee guide dialog from the confirm screen on click.
 */
package app.pages.robo.redemption.single.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.pages.robo.redemption.single.SingleRedeemConfirmFragment;
import app.robo.listeners.RedeemFeeGuideDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final SingleRedeemConfirmFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws IllegalStateException if the fragment is not attached. Each click
        // builds a new dialog.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        new RedeemFeeGuideDialog(context).show();
    }

    public ShowDialogClickListener(SingleRedeemConfirmFragment singleRedeemConfirmFragment) {
        this.fragment = singleRedeemConfirmFragment;
    }
}
