/*
 * Applies the sort option at index 0 in the sort bottom sheet when its toolbar view is tapped.
 */
package app.pages.product.listener;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {
    public final SortBottomSheetDialog owner;

    public ToolbarClickListener(SortBottomSheetDialog sortBottomSheetDialog) {
        this.owner = sortBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.applySortOption(0);
    }
}
