/*
 * Closes the confirm fragment's current alert dialog on click. It reads the fragment's alertDialog
 * field when the click happens, not at construction, so it acts on whichever dialog is set at that
 * moment.
 */
package app.mutualfund.redemption.listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.nordavo.app.pages.mutualfund.order.redemption.RedemptionConfirmFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final RedemptionConfirmFragment fragment;

    public DialogDismissClickListener(RedemptionConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DialogFragment dialogFragment = fragment.alertDialog;
        // With no alert set, the click does nothing.
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
    }
}
