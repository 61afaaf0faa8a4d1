/*
 * Mirrors the observed loading flag onto the fragment's shimmer placeholder: visible and animating
 * while loading, gone and stopped otherwise.
 */
package app.pages.product.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.ShimmerDetailBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingVisibilityObserver implements Observer {
    public final PerformanceFragment fragment;

    public LoadingVisibilityObserver(PerformanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // A null emission fails while unboxing, so the observed source must emit only non-null
        // Booleans.
        boolean isLoading = ((Boolean) value).booleanValue();
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // fragment.binding is read again before each call; if it is null at any of these reads,
        // the check throws and the remaining calls are skipped.
        ShimmerDetailBinding2 binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // true makes the shimmer VISIBLE, false makes it GONE. The calls that follow also depend on
        // the same flag.
        binding.shimmerView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
        if (isLoading) {
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.shimmerView.startShimmer();
        } else {
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.shimmerView.stopShimmer();
        }
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // Called last with the same flag, after startShimmer or stopShimmer has run.
        binding.shimmerView.showShimmer(isLoading);
    }
}
