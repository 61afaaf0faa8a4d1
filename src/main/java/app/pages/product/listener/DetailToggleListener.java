/*
 * Click handler that flips PerformanceFragment's isDetailExpanded flag and then syncs the views
 * with it. The arrow icon turns to 180 degrees when expanded, two layouts show or hide, and the
 * toggle text switches between "Tutup Detail" and "Lihat Detail".
 */
package app.pages.product.listener;

import android.view.View;
import android.view.ViewGroup;

import app.databinding.ShimmerDetailBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class DetailToggleListener implements View.OnClickListener {
    public final PerformanceFragment owner;

    public DetailToggleListener(PerformanceFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The flag is set first and every later step reads it back, so all views follow the new
        // state. Starting collapsed, one click sets true, rotation 180, both layouts VISIBLE, text
        // "Tutup Detail".
        if (owner.isDetailExpanded) {
            owner.isDetailExpanded = false;
            ShimmerDetailBinding2 binding = owner.binding;
            Intrinsics.checkNotNull(binding);
            binding.iconRight.setRotation(0.0f);
        } else {
            owner.isDetailExpanded = true;
            ShimmerDetailBinding2 binding = owner.binding;
            Intrinsics.checkNotNull(binding);
            binding.iconRight.setRotation(180.0f);
        }
        ShimmerDetailBinding2 binding = owner.binding;
        Intrinsics.checkNotNull(binding);
        ViewGroup extraLayout = binding.extraLayout;
        // Unlike iconRight, these two layouts pass a null check before use, so a binding without
        // them throws here.
        Intrinsics.checkNotNull(extraLayout);
        // GONE, so both layouts drop out of the layout entirely when collapsed.
        extraLayout.setVisibility(owner.isDetailExpanded ? View.VISIBLE : View.GONE);
        binding = owner.binding;
        Intrinsics.checkNotNull(binding);
        ViewGroup optionLayout = binding.optionLayout;
        Intrinsics.checkNotNull(optionLayout);
        optionLayout.setVisibility(owner.isDetailExpanded ? View.VISIBLE : View.GONE);
        binding = owner.binding;
        Intrinsics.checkNotNull(binding);
        binding.closeText.setText(owner.isDetailExpanded ? "Tutup Detail" : "Lihat Detail");
    }
}
