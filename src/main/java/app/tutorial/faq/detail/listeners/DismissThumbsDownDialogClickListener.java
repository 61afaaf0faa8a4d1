/*
 * Dismisses the thumbs-down bottom sheet it was created with when the bound view is clicked.
 */
package app.tutorial.faq.detail.listeners;

import android.view.View;

import com.nordavo.app.pages.tutorial.faq.detail.ThumbsDownActionDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissThumbsDownDialogClickListener implements View.OnClickListener {
    public final ThumbsDownActionDialog dialog;

    @Override
    public final void onClick(View v) {
        BottomSheetDialogFragment dialog = this.dialog;
        // A null dialog passed to the constructor fails here with NullPointerException instead of
        // at dismiss.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    public DismissThumbsDownDialogClickListener(ThumbsDownActionDialog dialog) {
        this.dialog = dialog;
    }
}
