/*
 * Closes the tutorial dialog it was built with whenever the bound view is clicked, and does
 * nothing else.
 */
package app.tutorial.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final HideTutorialDialogFragment dialog;

    @Override
    public final void onClick(View v) {
        DialogFragment dialog = this.dialog;
        // A null dialog passed to the constructor fails here with NullPointerException before
        // dismiss is reached.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    public DismissDialogClickListener(HideTutorialDialogFragment dialog) {
        this.dialog = dialog;
    }
}
