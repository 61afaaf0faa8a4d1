/*
 * Runnable that shows a plain alert dialog with the single message it was built with, on the
 * confirm fragment's activity.
 */
package app.mutualfund.redemption.listeners;

import androidx.appcompat.app.AlertDialog;

import com.nordavo.app.pages.mutualfund.order.redemption.RedemptionConfirmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMessageDialogRunnable implements Runnable {
    public final RedemptionConfirmFragment fragment;
    public final String message;

    public ShowMessageDialogRunnable(RedemptionConfirmFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(message, "$message");
        // requireActivity throws IllegalStateException if the fragment is detached when this runs.
        // The dialog has no buttons.
        new AlertDialog.Builder(fragment.requireActivity()).setMessage(message).show();
    }
}
