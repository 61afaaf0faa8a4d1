package app.pages.product.listener;

import androidx.lifecycle.Observer;

import app.databinding.ShimmerDetailBinding2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the performance screen's shimmer view with the loading state.
 */
public final class LoadingVisibilityObserver implements Observer {
    public final PerformanceFragment fragment;

    public LoadingVisibilityObserver(PerformanceFragment performanceFragment) {
        this.fragment = performanceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PerformanceFragment performanceFragment = this.fragment;
        // A null emission throws on unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = PerformanceFragment.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(performanceFragment, "this$0");
        ShimmerDetailBinding2 shimmerDetailBinding2 = performanceFragment.binding;
        Intrinsics.checkNotNull(shimmerDetailBinding2);
        // true makes the shimmer VISIBLE (0), false makes it GONE (8). The calls that follow also
        // depend on the same flag.
        shimmerDetailBinding2.shimmerView.setVisibility(booleanValue ? 0 : 8);
        if (booleanValue) {
            ShimmerDetailBinding2 shimmerDetailBinding22 = performanceFragment.binding;
            Intrinsics.checkNotNull(shimmerDetailBinding22);
            shimmerDetailBinding22.shimmerView.startShimmer();
        } else {
            ShimmerDetailBinding2 shimmerDetailBinding23 = performanceFragment.binding;
            Intrinsics.checkNotNull(shimmerDetailBinding23);
            shimmerDetailBinding23.shimmerView.stopShimmer();
        }
        ShimmerDetailBinding2 shimmerDetailBinding24 = performanceFragment.binding;
        Intrinsics.checkNotNull(shimmerDetailBinding24);
        shimmerDetailBinding24.shimmerView.showShimmer(booleanValue);
    }
}
