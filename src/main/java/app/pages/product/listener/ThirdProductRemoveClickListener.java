/*
 * Removes the third product in ProductFragment's product list from the favourites. It then drops
 * that product's manager id from the adapter's selection map, keeping the view model and adapter
 * consistent.
 */
package app.pages.product.listener;

import android.view.View;

import com.nordavo.app.pages.product.adapter.RecyclerViewProductAdapter;
import com.nordavo.app.pages.product.view.ProductFragment;
import com.nordavo.app.pages.product.viewmodel.ProductViewModel;

import app.mutualfund.model.FundListItem;

import java.util.List;
import java.util.Map;

public final class ThirdProductRemoveClickListener implements View.OnClickListener {
    public final ProductFragment productFragment;

    public ThirdProductRemoveClickListener(ProductFragment productFragment) {
        this.productFragment = productFragment;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productFragment, "this$0");
        ProductViewModel viewModel = productFragment.getViewModel();
        // The product list must be non-null and hold at least three items, because index 2 is read
        // here and again below.
        Object products = productFragment.getViewModel().getProductsData().getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(products);
        // The favourite entry is removed by product name before the selection map is updated.
        viewModel.removeFavouriteName(((FundListItem) ((List) products).get(2)).getProductName());
        RecyclerViewProductAdapter adapter = productFragment.adapter;
        kotlin.jvm.internal.Intrinsics.checkNotNull(adapter);
        // The selection map is keyed by the product's manager id as an Integer. Removing a key
        // that is not present leaves the map unchanged.
        Map productSelected = adapter.productSelected;
        // The list is read again from the view model instead of reusing the value fetched above.
        products = productFragment.getViewModel().getProductsData().getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNull(products);
        productSelected.remove(Integer.valueOf(((FundListItem) ((List) products).get(2)).getManagerId()));
    }
}
