/*
 * Expands or collapses the detail section of the product info header on each tap. The fragment's
 * isActive flag holds the open state, and each click flips it. Opening rotates the detailToggle
 * arrow to 180 degrees and shows the "Tutup Detail" label. Closing sets the rotation back to 0 and
 * shows "Lihat Detail". The detailLayout visibility is then set to match the new state.
 */
package app.pages.product.listener;

import android.view.View;

import app.databinding.ItemDetailBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class DetailToggleClickListener implements View.OnClickListener {
    public final ProductInfoFragment fragment;

    public DetailToggleClickListener(ProductInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // AllocationTrackingTask runs before the toggle, and any exception it throws is swallowed,
        // so the section still toggles.
        AllocationTrackingTask trackingTask = AllocationTrackingTask.INSTANCE;
        Intrinsics.checkNotNullParameter(trackingTask, "runner");
        try {
            trackingTask.run();
        } catch (Exception unused) {
        }
        // Example: with isActive false, a tap sets it to true, rotates the arrow to 180 and makes
        // detailLayout visible. The next tap reverses all three changes.
        if (this.fragment.isActive) {
            this.fragment.isActive = false;
            ItemDetailBinding2 binding = this.fragment.binding;
            // checkNotNull throws a NullPointerException when the fragment's binding is null, so a
            // tap without a bound view stops here before any view is touched.
            Intrinsics.checkNotNull(binding);
            binding.headerLayout.detailToggle.setRotation(0.0f);
            binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.headerLayout.valueSix.setText("Lihat Detail");
        } else {
            this.fragment.isActive = true;
            ItemDetailBinding2 binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.headerLayout.detailToggle.setRotation(180.0f);
            binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            binding.headerLayout.valueSix.setText("Tutup Detail");
        }
        ItemDetailBinding2 binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        // Reads isActive after the flip, so the container is shown exactly when the section is
        // open.
        binding.headerLayout.detailLayout.setVisibility(this.fragment.isActive ? View.VISIBLE : View.GONE);
    }
}
