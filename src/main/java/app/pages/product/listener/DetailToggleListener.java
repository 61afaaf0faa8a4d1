package app.pages.product.listener;

import android.view.View;
import android.view.ViewGroup;

import app.databinding.ShimmerDetailBinding2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each click toggles the performance fragment's detail section between expanded and collapsed.
 */
public final class DetailToggleListener implements View.OnClickListener {
    public final PerformanceFragment owner;

    public DetailToggleListener(PerformanceFragment performanceFragment) {
        this.owner = performanceFragment;
    }

    @Override
    public final void onClick(View view) {
        PerformanceFragment this$0 = this.owner;
        int i = PerformanceFragment.DEFAULT_TAB_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The flag is flipped first, and every step below reads the new value. The arrow is at 180
        // degrees when expanded and at 0 when collapsed.
        if (this$0.isDetailExpanded) {
            this$0.isDetailExpanded = false;
            ShimmerDetailBinding2 shimmerDetailBinding = this$0.binding;
            Intrinsics.checkNotNull(shimmerDetailBinding);
            shimmerDetailBinding.iconRight.setRotation(0.0f);
        } else {
            this$0.isDetailExpanded = true;
            ShimmerDetailBinding2 shimmerDetailBinding2 = this$0.binding;
            Intrinsics.checkNotNull(shimmerDetailBinding2);
            shimmerDetailBinding2.iconRight.setRotation(180.0f);
        }
        ShimmerDetailBinding2 shimmerDetailBinding3 = this$0.binding;
        Intrinsics.checkNotNull(shimmerDetailBinding3);
        ViewGroup viewGroup = shimmerDetailBinding3.extraLayout;
        Intrinsics.checkNotNull(viewGroup);
        // 0 is View.VISIBLE and 8 is View.GONE, so both layouts drop out of the layout entirely
        // when collapsed.
        viewGroup.setVisibility(this$0.isDetailExpanded ? 0 : 8);
        ShimmerDetailBinding2 shimmerDetailBinding4 = this$0.binding;
        Intrinsics.checkNotNull(shimmerDetailBinding4);
        ViewGroup viewGroup2 = shimmerDetailBinding4.optionLayout;
        Intrinsics.checkNotNull(viewGroup2);
        viewGroup2.setVisibility(this$0.isDetailExpanded ? 0 : 8);
        ShimmerDetailBinding2 shimmerDetailBinding5 = this$0.binding;
        Intrinsics.checkNotNull(shimmerDetailBinding5);
        shimmerDetailBinding5.closeText.setText(this$0.isDetailExpanded ? "Tutup Detail" : "Lihat Detail");
    }
}
