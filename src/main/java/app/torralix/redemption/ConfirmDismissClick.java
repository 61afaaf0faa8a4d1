/*
 * Closes the confirm fragment's alert dialog on tap if one is set; when none is set, the tap does
 * nothing.
 */
package app.torralix.redemption;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.nordavo.app.features.torralix.redemption.RedeemConfirmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDismissClick implements View.OnClickListener {
    public final RedeemConfirmFragment fragment;

    @Override
    public final void onClick(View v) {
        RedeemConfirmFragment owner = fragment;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The field is read at click time, not at construction, so a dialog assigned after this
        // listener was created is still dismissed.
        DialogFragment alertDialogFragment = owner.alertDialog;
        if (alertDialogFragment != null) {
            alertDialogFragment.dismiss();
        }
    }

    public ConfirmDismissClick(RedeemConfirmFragment redeemConfirmFragment) {
        fragment = redeemConfirmFragment;
    }
}
