/*
 * Shows a plain AlertDialog over the fragment's activity with only the given message, setting no
 * title and no buttons.
 */
package app.torralix.redemption;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.nordavo.app.features.torralix.redemption.RedeemConfirmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorMessageDialogTask implements Runnable {
    public final RedeemConfirmFragment fragment;
    public final String message;

    @Override
    public final void run() {
        Fragment owner = fragment;
        String text = message;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(text, "$message");
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // task must run while it is attached.
        new AlertDialog.Builder(owner.requireActivity()).setMessage(text).show();
    }

    public ErrorMessageDialogTask(RedeemConfirmFragment redeemConfirmFragment, String str) {
        fragment = redeemConfirmFragment;
        message = str;
    }
}
