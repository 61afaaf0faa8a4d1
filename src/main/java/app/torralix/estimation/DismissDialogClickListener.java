/*
 * Closes the estimation detail dialog it was created with. Each click only calls dismiss, which
 * has no further effect once the dialog is no longer showing.
 */
package app.torralix.estimation;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final EstimationDetailDialog dialog;

    public DismissDialogClickListener(EstimationDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AppCompatDialog appCompatDialog = dialog;
        Intrinsics.checkNotNullParameter(appCompatDialog, "this$0");
        appCompatDialog.dismiss();
    }
}
