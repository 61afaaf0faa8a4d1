/*
 * Observer for the sort view model's hasPrevious LiveData. onChanged unboxes the Boolean and
 * checks the dialog reference without any other effect. SortOptionClickListener registers it
 * before building the filter and removes it afterwards.
 */
package app.pages.product.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SecondFlagObserver implements Observer {
    public final /* synthetic */ SortBottomSheetDialog dialog;

    public SecondFlagObserver(SortBottomSheetDialog productSortSheet) {
        this.dialog = productSortSheet;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNullParameter(this.dialog, "this$0");
    }
}
