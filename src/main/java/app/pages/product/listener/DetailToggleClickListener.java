package app.pages.product.listener;

import android.view.View;

import app.databinding.ItemDetailBinding2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles the detail section. isActive flips, the arrow turns 180 degrees when open, and the label
 * switches between the two texts.
 */
public final class DetailToggleClickListener implements View.OnClickListener {
    public final /* synthetic */ ProductInfoFragment fragment;

    public DetailToggleClickListener(ProductInfoFragment productDetailFragment) {
        this.fragment = productDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        AllocationTrackingTask productTrackingTask2 = AllocationTrackingTask.INSTANCE;
        Intrinsics.checkNotNullParameter(productTrackingTask2, "runner");
        // Tracking errors are swallowed so the toggle still happens.
        try {
            productTrackingTask2.run();
        } catch (Exception unused) {
        }
        if (this.fragment.isActive) {
            this.fragment.isActive = false;
            ItemDetailBinding2 itemDetailBinding2 = this.fragment.binding;
            Intrinsics.checkNotNull(itemDetailBinding2);
            itemDetailBinding2.headerLayout.detailToggle.setRotation(0.0f);
            ItemDetailBinding2 itemDetailBinding22 = this.fragment.binding;
            Intrinsics.checkNotNull(itemDetailBinding22);
            itemDetailBinding22.headerLayout.valueSix.setText("Lihat Detail");
        } else {
            this.fragment.isActive = true;
            ItemDetailBinding2 itemDetailBinding23 = this.fragment.binding;
            Intrinsics.checkNotNull(itemDetailBinding23);
            itemDetailBinding23.headerLayout.detailToggle.setRotation(180.0f);
            ItemDetailBinding2 itemDetailBinding24 = this.fragment.binding;
            Intrinsics.checkNotNull(itemDetailBinding24);
            itemDetailBinding24.headerLayout.valueSix.setText("Tutup Detail");
        }
        ItemDetailBinding2 itemDetailBinding25 = this.fragment.binding;
        Intrinsics.checkNotNull(itemDetailBinding25);
        // Reads isActive after the flip: 0 is View.VISIBLE and 8 is View.GONE, so the container is
        // shown exactly when the section is open.
        itemDetailBinding25.headerLayout.detailLayout.setVisibility(this.fragment.isActive ? 0 : 8);
    }
}
