/*
 * Observes a sort-code LiveData for ProductFragment. When the view model's selectedIndex is 2, it
 * copies the code into sortOption and submits a filter through filterCallbackAction.onProductAdded
 * with 1. The filter is built on every change from the view model's flags, the fragment's
 * position, the sort value for the tab's product type and a price bound. It is only sent in the
 * index-2 case.
 */
package app.pages.product.listener;

import androidx.lifecycle.Observer;

import app.product.callback.ProductActionListener;
import app.mutualfund.model.ProductFilter;
import com.nordavo.app.pages.product.view.ProductFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SpinPositionObserver implements Observer {
    public final ProductFragment fragment;

    public SpinPositionObserver(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Integer sortCode = (Integer) value;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // A null code leaves sortOption untouched, and the filter is then built from whatever
        // sortOption already holds.
        if (sortCode != null) {
            Integer selectedIndex = this.fragment.getViewModel().getSelectedIndex().getValue();
            // Index 2 is the value the sort sheet stores when its third option is checked, the
            // option whose sort code is not a fixed constant.
            if (selectedIndex != null && selectedIndex.intValue() == 2) {
                this.fragment.getViewModel().getSortOption().setValue(sortCode);
                timber.log.Timber.d("Called setValue(spinPosObserve)");
            }
        }
        ArrayList<Integer> sortValues = new ArrayList<>();
        sortValues.add(this.fragment.getSortValue(this.fragment.getTabConfig().getProductTypeId()));
        // The price bound is priceRangeBounds[pageSize], so pageSize must be a valid index into
        // that array. The sort list always holds exactly one value.
        ProductFilter productFilter = new ProductFilter(this.fragment.getViewModel().isSubscribed().getValue(), this.fragment.getViewModel().getHasPrevious().getValue(), this.fragment.getViewModel().getHasNext().getValue(), this.fragment.getViewModel().isError().getValue(), this.fragment.getPosition(), sortValues, Integer.valueOf(this.fragment.priceRangeBounds[this.fragment.getViewModel().getPageSize().getValue().intValue()]), 0, this.fragment.pageSize, 0, this.fragment.getViewModel().getSortOption().getValue());
        Integer selectedIndex = this.fragment.getViewModel().getSelectedIndex().getValue();
        if (selectedIndex != null && selectedIndex.intValue() == 2) {
            ProductActionListener productActionListener = this.fragment.filterCallbackAction;
            // An unset filterCallbackAction raises Kotlin's uninitialized-property exception
            // instead of skipping the callback.
            if (productActionListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("filterCallbackAction");
                throw null;
            }
            productActionListener.onProductAdded(1, productFilter);
        }
    }
}
