package app.pages.product.listener;

import android.view.View;

import com.nordavo.app.pages.product.adapter.RecyclerViewProductAdapter;
import com.nordavo.app.pages.product.view.ProductFragment;
import com.nordavo.app.pages.product.viewmodel.ProductViewModel;

import app.mutualfund.model.FundListItem;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Removes the first product in productsData from the favourites and from the adapter's selection
 * map.
 */
public final class ProductRemoveClickListener implements View.OnClickListener {
    public final ProductFragment owner;

    public ProductRemoveClickListener(ProductFragment productFragment) {
        this.owner = productFragment;
    }

    @Override
    public final void onClick(View view) {
        ProductFragment this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ProductViewModel viewModel = this$0.getViewModel();
        // productsData must hold a non-empty list. A null value fails the check, and an empty list
        // throws on get(0).
        Object value = this$0.getViewModel().getProductsData().getValue();
        Intrinsics.checkNotNull(value);
        viewModel.removeFavouriteName(((FundListItem) ((List) value).get(0)).getProductName());
        RecyclerViewProductAdapter recyclerViewProductAdapter = this$0.adapter;
        Intrinsics.checkNotNull(recyclerViewProductAdapter);
        Map map = recyclerViewProductAdapter.productSelected;
        Object value2 = this$0.getViewModel().getProductsData().getValue();
        Intrinsics.checkNotNull(value2);
        // The selection entry is removed by that product's manager id, not by its list position.
        map.remove(Integer.valueOf(((FundListItem) ((List) value2).get(0)).getManagerId()));
    }
}
