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
 * Removes the item at index 1 of productsData from the favourites and from the adapter's selection
 * map.
 */
public final class RemoveItemClickListener implements View.OnClickListener {
    public final ProductFragment fragment;

    @Override
    public final void onClick(View view) {
        ProductFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ProductViewModel viewModel = fragment.getViewModel();
        List<FundListItem> list = fragment.getViewModel().getProductsData().getValue();
        Intrinsics.checkNotNull(list);
        // productsData must be non-null with at least two items, or this throws.
        viewModel.removeFavouriteName(list.get(1).getProductName());
        final RecyclerViewProductAdapter recyclerViewProductAdapter = fragment.adapter;
        Intrinsics.checkNotNull(recyclerViewProductAdapter);
        Map map = recyclerViewProductAdapter.productSelected;
        List<FundListItem> list2 = fragment.getViewModel().getProductsData().getValue();
        Intrinsics.checkNotNull(list2);
        // The selection map is keyed by manager id, so the entry is removed by manager id, not by
        // name.
        map.remove(Integer.valueOf(list2.get(1).getManagerId()));
    }

    public RemoveItemClickListener(ProductFragment fragment) {
        this.fragment = fragment;
    }
}
