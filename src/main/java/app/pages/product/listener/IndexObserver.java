/*
 * Observer that copies one element of an observed list of numbers, at a fixed index, into the
 * owning filter sheet's minimumInvestment.
 */
package app.pages.product.listener;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IndexObserver implements Observer {
    @Override
    public final void onChanged(Object value) {
        List list = (List) value;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        if (list != null) {
            // A null list leaves the value unchanged, an index past the end throws, and intValue
            // truncates a fractional element, so 2.9 becomes 2.
            owner.minimumInvestment = ((Number) list.get(index)).intValue();
        }
    }

    public IndexObserver(ProductFilterSheet owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    public final ProductFilterSheet owner;
    public final int index;
}
