package app.pages.product.listener;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the entry at the fixed index as the sheet's minimum investment. A null list leaves the
 * value unchanged, and the index must lie within the list.
 */
public final class IndexObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        ProductFilterSheet this_ = this.owner;
        int i = this.index;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        if (list != null) {
            this_.minimumInvestment = ((Number) list.get(i)).intValue();
        }
    }

    public IndexObserver(ProductFilterSheet owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public final ProductFilterSheet owner;
    public final int index;
}
