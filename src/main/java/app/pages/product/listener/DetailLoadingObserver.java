package app.pages.product.listener;

import androidx.lifecycle.Observer;

import app.databinding.TabsShimmerBinding;

import com.nordavo.app.pages.product.view.ProductDetailActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the product detail screen between shimmer placeholders and real content. A true value
 * means loading.
 */
public final class DetailLoadingObserver implements Observer {
    public final ProductDetailActivity activity;

    public DetailLoadingObserver(ProductDetailActivity productDetailActivity) {
        this.activity = productDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductDetailActivity productDetailActivity = this.activity;
        // A null value throws when unboxed.
        Boolean bool = (Boolean) obj;
        int i = ProductDetailActivity.INITIAL_TAB_INDEX;
        Intrinsics.checkNotNullParameter(productDetailActivity, "this$0");
        boolean booleanValue = bool.booleanValue();
        TabsShimmerBinding tabsShimmerBinding = productDetailActivity.binding;
        // binding is a late-initialised property. Every read in this method throws if it has not
        // been set yet.
        if (tabsShimmerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The visibility values are the View constants 0 VISIBLE, 4 INVISIBLE and 8 GONE.
        tabsShimmerBinding.shimmerLayout.setVisibility(booleanValue ? 0 : 8);
        if (booleanValue) {
            tabsShimmerBinding = productDetailActivity.binding;
            if (tabsShimmerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The outer shimmer and the header shimmer always get the same calls for each state.
            tabsShimmerBinding.shimmerLayout.startShimmer();
            tabsShimmerBinding = productDetailActivity.binding;
            if (tabsShimmerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            tabsShimmerBinding.headerView.shimmer.startShimmer();
        } else {
            tabsShimmerBinding = productDetailActivity.binding;
            if (tabsShimmerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            tabsShimmerBinding.shimmerLayout.stopShimmer();
            tabsShimmerBinding = productDetailActivity.binding;
            if (tabsShimmerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            tabsShimmerBinding.headerView.shimmer.stopShimmer();
        }
        tabsShimmerBinding = productDetailActivity.binding;
        if (tabsShimmerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        tabsShimmerBinding.shimmerLayout.showShimmer(booleanValue);
        tabsShimmerBinding = productDetailActivity.binding;
        if (tabsShimmerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The tab layout is GONE while loading. The icon, tabs container and header content are
        // only INVISIBLE, so they keep their space and the layout does not shift when loading
        // ends.
        tabsShimmerBinding.tabLayout.setVisibility(booleanValue ? 8 : 0);
        tabsShimmerBinding = productDetailActivity.binding;
        if (tabsShimmerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        tabsShimmerBinding.icon.setVisibility(booleanValue ? 4 : 0);
        tabsShimmerBinding = productDetailActivity.binding;
        if (tabsShimmerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        tabsShimmerBinding.tabsContainer.setVisibility(booleanValue ? 4 : 0);
        tabsShimmerBinding = productDetailActivity.binding;
        if (tabsShimmerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        tabsShimmerBinding.headerView.container.setVisibility(booleanValue ? 4 : 0);
        tabsShimmerBinding = productDetailActivity.binding;
        if (tabsShimmerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The header shimmer follows the same visibility as the outer shimmer.
        tabsShimmerBinding.headerView.shimmer.setVisibility(booleanValue ? 0 : 8);
        tabsShimmerBinding = productDetailActivity.binding;
        if (tabsShimmerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        tabsShimmerBinding.headerView.shimmer.showShimmer(booleanValue);
    }
}
