/*
 * On click, applies sort option 2 on the sort bottom sheet; TabOneClickListener is its counterpart
 * for option 1.
 */
package app.pages.product.listener;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class TabTwoClickListener implements View.OnClickListener {
    public final SortBottomSheetDialog owner;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.applySortOption(2);
    }

    public TabTwoClickListener(SortBottomSheetDialog owner) {
        this.owner = owner;
    }
}
