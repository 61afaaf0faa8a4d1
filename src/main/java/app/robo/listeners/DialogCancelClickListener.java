/*
 * Click handler that cancels the RoboFaqDialog it was built with.
 */
package app.robo.listeners;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final RoboFaqDialog dialog;

    public DialogCancelClickListener(RoboFaqDialog roboFaqDialog) {
        this.dialog = roboFaqDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog roboFaqDialog = this.dialog;
        Intrinsics.checkNotNullParameter(roboFaqDialog, "this$0");
        // cancel, unlike dismiss, also notifies any cancel listener set on the dialog before
        // closing it.
        roboFaqDialog.cancel();
    }
}
