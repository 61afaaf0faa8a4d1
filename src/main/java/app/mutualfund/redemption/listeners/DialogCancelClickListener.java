/*
 * Cancels the held terms dialog when the attached view is clicked; the listener keeps no state
 * besides that dialog.
 */
package app.mutualfund.redemption.listeners;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final TermConditionSellDialog dialog;

    public DialogCancelClickListener(TermConditionSellDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // A null dialog fails here, before cancel is reached.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.cancel();
    }
}
