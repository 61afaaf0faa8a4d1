/*
 * Dismisses a product bottom sheet dialog when its close view is clicked.
 */
package app.pages.product.listener;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final ProductBottomSheetDialog dialog;

    public DialogCloseClickListener(ProductBottomSheetDialog productBottomSheetDialog) {
        this.dialog = productBottomSheetDialog;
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
