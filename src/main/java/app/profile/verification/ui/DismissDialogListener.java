/*
 * Click handler that only dismisses the error service dialog it was built with, leaving the
 * hosting activity and its back stack as they are.
 */
package app.profile.verification.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener implements View.OnClickListener {
    public final ErrorServiceDialogFragment dialogFragment;

    public DismissDialogListener(ErrorServiceDialogFragment errorServiceDialogFragment) {
        this.dialogFragment = errorServiceDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ErrorServiceDialogFragment errorServiceDialogFragment = this.dialogFragment;
        // Throws if the dialog reference is null, before dismiss is reached.
        Intrinsics.checkNotNullParameter(errorServiceDialogFragment, "this$0");
        errorServiceDialogFragment.dismiss();
    }
}
