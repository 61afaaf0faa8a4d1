/*
 * Applies sort option 3 on the sort dialog whenever the attached view is clicked, whichever view
 * it is.
 */
package app.pages.product.listener;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectClickListener implements View.OnClickListener {
    public final SortBottomSheetDialog dialog;

    public TabSelectClickListener(SortBottomSheetDialog sortBottomSheetDialog) {
        this.dialog = sortBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.applySortOption(3);
    }
}
