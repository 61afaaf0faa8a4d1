/*
 * Observes a Boolean LiveData for the sort sheet but takes no action on its value.
 */
package app.pages.product.listener;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanNoopObserver implements Observer {
    public final SortBottomSheetDialog owner;

    /**
     * Unboxing the value means a null emission throws NullPointerException; a non-null one changes
     * nothing.
     */
    @Override
    public final void onChanged(Object obj) {
        ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNullParameter(owner, "this$0");
    }

    public BooleanNoopObserver(SortBottomSheetDialog owner) {
        this.owner = owner;
    }
}
