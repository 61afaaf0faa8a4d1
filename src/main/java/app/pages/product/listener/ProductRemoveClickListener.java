/*
 * Click listener on ProductFragment that removes the first product in the view model's products
 * list. Its name is dropped through removeFavouriteName, and its manager ID key is removed from
 * the adapter's productSelected map.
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

public final class ProductRemoveClickListener implements View.OnClickListener {
    public final ProductFragment owner;

    public ProductRemoveClickListener(ProductFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ProductViewModel viewModel = owner.getViewModel();
        // Requires a non-null, non-empty list: a null value throws at the check and an empty list
        // throws at get(0).
        Object products = owner.getViewModel().getProductsData().getValue();
        Intrinsics.checkNotNull(products);
        viewModel.removeFavouriteName(((FundListItem) ((List) products).get(0)).getProductName());
        RecyclerViewProductAdapter adapter = owner.adapter;
        Intrinsics.checkNotNull(adapter);
        Map selected = adapter.productSelected;
        // The list is read again, so this step uses whatever products value is current after
        // removeFavouriteName.
        products = owner.getViewModel().getProductsData().getValue();
        Intrinsics.checkNotNull(products);
        // The int manager ID is boxed to match the map's Integer keys; removing a missing key
        // leaves the map unchanged.
        selected.remove(Integer.valueOf(((FundListItem) ((List) products).get(0)).getManagerId()));
    }
}
