/*
 * On click, removes a product from the product fragment's favourites and from the adapter's
 * selection map.
 */
package app.pages.product.listener;

import android.view.View;

import com.nordavo.app.pages.product.adapter.RecyclerViewProductAdapter;
import com.nordavo.app.pages.product.view.ProductFragment;
import com.nordavo.app.pages.product.viewmodel.ProductViewModel;
import app.mutualfund.model.FundListItem;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveItemClickListener implements View.OnClickListener {
    public final ProductFragment fragment;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ProductViewModel viewModel = fragment.getViewModel();
        // The item acted on is always the one at index 1, so the products list must be non-null
        // and hold at least two entries or this throws.
        List<FundListItem> products = fragment.getViewModel().getProductsData().getValue();
        Intrinsics.checkNotNull(products);
        // Favourites are keyed by product name, while the selection map is keyed by manager id, so
        // both values are read from the same entry.
        viewModel.removeFavouriteName(products.get(1).getProductName());
        final RecyclerViewProductAdapter adapter = fragment.adapter;
        Intrinsics.checkNotNull(adapter);
        Map selected = adapter.productSelected;
        // The list is read again from LiveData, and it must still hold an entry at index 1.
        products = fragment.getViewModel().getProductsData().getValue();
        Intrinsics.checkNotNull(products);
        selected.remove(Integer.valueOf(products.get(1).getManagerId()));
    }

    public RemoveItemClickListener(ProductFragment fragment) {
        this.fragment = fragment;
    }
}
