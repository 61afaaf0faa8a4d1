/*
 * Closes the confirm fragment's current alert dialog when clicked.
 */
package app.pages.robo.redemption.single.listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.nordavo.app.pages.robo.redemption.single.SingleRedeemConfirmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final SingleRedeemConfirmFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DialogFragment dialogFragment = fragment.alertDialog;
        // A null alertDialog makes the click a no-op instead of throwing.
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }

    public DismissClickListener(SingleRedeemConfirmFragment singleRedeemConfirmFragment) {
        this.fragment = singleRedeemConfirmFragment;
    }
}
