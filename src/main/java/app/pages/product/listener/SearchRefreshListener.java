/*
 * Handles the swipe-to-refresh gesture on ProductRevampSearchActivity. It runs a new search only
 * when the view model's totalCount is null or zero. The search uses the current search text, 10
 * and the activity's currentPage. In every case it then stops the spinner straight away, without
 * waiting on any result from searchProducts.
 */
package app.pages.product.listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.product.view.ProductRevampSearchActivity;

import app.databinding.RefreshListBinding3;
import app.product.callback2.ProductSearchViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ProductRevampSearchActivity activity;

    public SearchRefreshListener(ProductRevampSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        ProductSearchViewModel viewModel = activity.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Integer totalCount = viewModel.totalCount.getValue();
        // Only reload when nothing has been loaded yet
        if ((totalCount == null ? Integer.valueOf(0) : totalCount).intValue() == 0) {
            ProductSearchViewModel searchViewModel = activity.viewModel;
            if (searchViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            RefreshListBinding3 binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The query text is read from the edit field at refresh time, not cached.
            searchViewModel.searchProducts(String.valueOf(binding.searchEdit.getText()), 10, activity.currentPage);
        }

        RefreshListBinding3 binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.swipeRefresh.setRefreshing(false);
    }
}
