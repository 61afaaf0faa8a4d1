/*
 * Click handler that closes the TermsDialog it was constructed with.
 */
package app.mutualfund.order.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogCloseListener implements View.OnClickListener {
    public final TermsDialog dialog;

    public DialogCloseListener(TermsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }
}
