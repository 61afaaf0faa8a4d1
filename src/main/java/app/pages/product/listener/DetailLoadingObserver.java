/*
 * Switches the product detail screen between a loading state and a loaded state each time a
 * Boolean loading value is posted. While loading, it shows and starts the page and header shimmers
 * and hides the tabs, icon, tab container and header content. When loading ends, it stops the
 * shimmers and shows that content again. Every access reads the activity's binding afresh and
 * throws if the binding has not been set yet.
 */
package app.pages.product.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.TabsShimmerBinding;

import com.nordavo.app.pages.product.view.ProductDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DetailLoadingObserver implements Observer {
    public final ProductDetailActivity activity;

    public DetailLoadingObserver(ProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // A null posted value throws on unboxing, so the source must post only true or false.
        Boolean loading = (Boolean) value;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        boolean isLoading = loading.booleanValue();
        TabsShimmerBinding binding = activity.binding;
        // If the activity has not yet created its binding, this throws
        // UninitializedPropertyAccessException. The observer must only be active once the binding
        // has been set.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.shimmerLayout.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        // Shimmer animation runs only while loading. For false, both shimmers are stopped as well
        // as hidden, so no animation keeps running behind hidden views.
        if (isLoading) {
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.shimmerLayout.startShimmer();
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.headerView.shimmer.startShimmer();
        } else {
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.shimmerLayout.stopShimmer();
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.headerView.shimmer.stopShimmer();
        }
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.shimmerLayout.showShimmer(isLoading);
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The tab layout is GONE while loading, so it takes no space. The icon, tab container and
        // header content below are only INVISIBLE, so they keep their layout space and the page
        // does not shift when loading ends.
        binding.tabLayout.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.icon.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.tabsContainer.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.headerView.container.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The header shimmer reverses the content rule: it is VISIBLE only while loading and GONE
        // afterwards.
        binding.headerView.shimmer.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.headerView.shimmer.showShimmer(isLoading);
    }
}
