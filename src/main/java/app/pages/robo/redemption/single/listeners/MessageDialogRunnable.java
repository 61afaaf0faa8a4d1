/*
 * Shows a plain platform alert with a given message, built on the fragment's activity when the
 * runnable runs.
 */
package app.pages.robo.redemption.single.listeners;

import androidx.appcompat.app.AlertDialog;

import com.nordavo.app.pages.robo.redemption.single.SingleRedeemConfirmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MessageDialogRunnable implements Runnable {
    public final SingleRedeemConfirmFragment fragment;
    public final String message;

    @Override // java.lang.Runnable
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(message, "$message");
        // requireActivity throws IllegalStateException if the fragment is detached by the time
        // this runs, even though the poster checked isAdded earlier.
        new AlertDialog.Builder(fragment.requireActivity()).setMessage(message).show();
    }

    public MessageDialogRunnable(SingleRedeemConfirmFragment singleRedeemConfirmFragment, String message) {
        this.fragment = singleRedeemConfirmFragment;
        this.message = message;
    }
}
