/*
 * Starts a redemption attempt from the confirm screen when the confirm button is clicked.
 */
package app.pages.robo.redemption.single.listeners;

import android.view.View;

import com.nordavo.app.pages.robo.redemption.single.SingleRedeemConfirmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {
    public final SingleRedeemConfirmFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Passes empty strings for both values and true as the flag. DataHashResultCallback later
        // repeats the call with pendingToken, a returned hash and false.
        fragment.startRedemption("", "", true);
    }

    public ConfirmClickListener(SingleRedeemConfirmFragment singleRedeemConfirmFragment) {
        this.fragment = singleRedeemConfirmFragment;
    }
}
