/*
 * Click handler that moves focus to the minimum price input and then triggers that input's own
 * click handling.
 */
package app.torralix.pkg.list.filter.dialog;

import android.view.View;

import app.databinding.PackageFilterBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FocusClickListener implements View.OnClickListener {

    public final PackageFilterBinding binding;

    public FocusClickListener(final PackageFilterBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(final View it) {
        final PackageFilterBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        // Focus is requested first, so the input already has focus when its click handler runs.
        binding.minPriceInput.requestFocus();
        binding.minPriceInput.performClick();
    }
}
