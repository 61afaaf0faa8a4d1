/*
 * Clears the filter state shared between ProductFilterSheet's binding, its view model and two of
 * its fields. It then reapplies the filter from position 0. Every access rereads owner.binding and
 * asserts it is non-null, so the sheet's view must still exist when the button is tapped.
 */
package app.pages.product.listener;

import android.view.View;

import app.databinding.AccountFormBinding2;
import app.compareproduct.util.ProductAnalytics;

/**
 * Reset button of the filter form in ProductFilterSheet. It returns inputs, checkboxes and view
 * model values to their defaults, then reapplies the filter.
 */
public final class FilterResetClickListener implements View.OnClickListener {
    public final ProductFilterSheet owner;

    public FilterResetClickListener(ProductFilterSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "this$0");
        // The error flag is not set to a fixed default; it takes the current promoted state of the
        // filter tab.
        owner.getViewModel().isError().setValue(Boolean.valueOf(owner.filterTab.isPromoted()));
        AccountFormBinding2 binding = owner.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        binding.bankNameInput.setText("");
        binding = owner.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        binding.accountInput.setText("");
        binding = owner.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        binding.accountInput.setHint("Tidak ada minimal investasi");
        binding = owner.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        binding.bankNameInput.setText("");
        binding = owner.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        binding.bankNameInput.setHint("Semua");
        // Filter option 0 is the default selection that matches the cleared text fields above.
        owner.getViewModel().getFilterOption().setValue(0);
        binding = owner.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        // Each checkbox is unchecked only if it is checked, and its paired view model flag is
        // cleared in the same branch. The pairs are checkThree with isChecked, checkOne with
        // isExpanded and checkTwo with isVisible.
        if (binding.checkThree.isChecked()) {
            binding = owner.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            binding.checkThree.setChecked(false);
            owner.getViewModel().isChecked().setValue(Boolean.FALSE);
        }
        binding = owner.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        if (binding.checkOne.isChecked()) {
            binding = owner.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            binding.checkOne.setChecked(false);
            owner.getViewModel().isExpanded().setValue(Boolean.FALSE);
        }
        binding = owner.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        if (binding.checkTwo.isChecked()) {
            binding = owner.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
            binding.checkTwo.setChecked(false);
            owner.getViewModel().isVisible().setValue(Boolean.FALSE);
        }
        // The sheet's stored minimum investment and selected id go back to zero, so the filter
        // applied below does not use old values.
        owner.minimumInvestment = 0;
        owner.executedMiId = 0;
        // Tracking is best effort. Any exception, including a null fromIndex caught by the
        // assertion, is swallowed so the reset still finishes.
        try {
            Object fromIndex = owner.getViewModel().getFromIndex().getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(fromIndex);
            ProductAnalytics.trackProductFilterTab("reset", ((Number) fromIndex).intValue(), null);
        } catch (Exception unused) {
        }
        // This runs last, so the filter is applied to the fully cleared state.
        owner.applyFilter(0);
    }
}
