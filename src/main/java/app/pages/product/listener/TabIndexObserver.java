/*
 * Applies each emitted index to the sort dialog through applySortOption.
 */
package app.pages.product.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class TabIndexObserver implements Observer {
    public final SortBottomSheetDialog dialog;

    public TabIndexObserver(SortBottomSheetDialog sortBottomSheetDialog) {
        this.dialog = sortBottomSheetDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null emission fails while unboxing, before the dialog is touched.
        int index = ((Integer) obj).intValue();
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.applySortOption(index);
    }
}
