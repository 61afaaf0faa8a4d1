package app.mutualfund.buy;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Uses cancel() rather than dismiss(), so any cancel listener on the dialog runs before it is
 * dismissed.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final TermConditionDialog dialog;

    public CancelClickListener(TermConditionDialog termConditionDialog) {
        this.dialog = termConditionDialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog this$0 = this.dialog;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.cancel();
    }
}
