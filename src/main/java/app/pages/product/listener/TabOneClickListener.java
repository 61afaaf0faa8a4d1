/*
 * On click, applies sort option 1 on the sort bottom sheet; TabTwoClickListener does the same with
 * option 2.
 */
package app.pages.product.listener;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TabOneClickListener implements View.OnClickListener {
    public final SortBottomSheetDialog owner;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.applySortOption(1);
    }

    public TabOneClickListener(SortBottomSheetDialog owner) {
        this.owner = owner;
    }
}
