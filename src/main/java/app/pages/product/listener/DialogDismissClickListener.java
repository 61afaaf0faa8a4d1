/*
 * Dismisses the sort bottom sheet dialog when the view this listener is attached to is clicked.
 */
package app.pages.product.listener;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final SortBottomSheetDialog dialog;

    public DialogDismissClickListener(SortBottomSheetDialog sortBottomSheetDialog) {
        this.dialog = sortBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppCompatDialog appCompatDialog = this.dialog;
        // The check throws if the listener holds a null dialog, so the click then dismisses
        // nothing.
        Intrinsics.checkNotNullParameter(appCompatDialog, "this$0");
        appCompatDialog.dismiss();
    }
}
