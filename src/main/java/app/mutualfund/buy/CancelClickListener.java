/*
 * Click listener that cancels the TermConditionDialog it was built with; it ignores the clicked
 * view and keeps no other state.
 */
package app.mutualfund.buy;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class CancelClickListener implements View.OnClickListener {
    public final TermConditionDialog dialog;

    public CancelClickListener(TermConditionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.cancel();
    }
}
