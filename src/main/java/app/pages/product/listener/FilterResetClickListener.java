package app.pages.product.listener;

import android.view.View;

import app.databinding.AccountFormBinding2;
import app.compareproduct.util.ProductAnalytics;

/**
 * Reset button of the filter form in ProductFilterSheet. It returns inputs, checkboxes and view
 * model values to their defaults, then reapplies the filter.
 */
public final class FilterResetClickListener implements View.OnClickListener {
    public final ProductFilterSheet managerInvestFragment;

    public FilterResetClickListener(ProductFilterSheet managerInvestFragment) {
        this.managerInvestFragment = managerInvestFragment;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(managerInvestFragment, "this$0");
        managerInvestFragment.getViewModel().isError().setValue(Boolean.valueOf(managerInvestFragment.filterTab.isPromoted()));
        AccountFormBinding2 accountFormBinding2 = managerInvestFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(accountFormBinding2);
        // Text is cleared before the hints are set, so the empty fields show "Tidak ada minimal
        // investasi" and "Semua".
        accountFormBinding2.bankNameInput.setText("");
        AccountFormBinding2 accountFormBinding22 = managerInvestFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(accountFormBinding22);
        accountFormBinding22.accountInput.setText("");
        AccountFormBinding2 accountFormBinding23 = managerInvestFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(accountFormBinding23);
        accountFormBinding23.accountInput.setHint("Tidak ada minimal investasi");
        AccountFormBinding2 accountFormBinding24 = managerInvestFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(accountFormBinding24);
        accountFormBinding24.bankNameInput.setText("");
        AccountFormBinding2 accountFormBinding25 = managerInvestFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(accountFormBinding25);
        accountFormBinding25.bankNameInput.setHint("Semua");
        managerInvestFragment.getViewModel().getFilterOption().setValue(0);
        AccountFormBinding2 accountFormBinding26 = managerInvestFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(accountFormBinding26);
        // Each checkbox is unchecked, and its LiveData set to false, only when it is checked.
        // Unchecked boxes leave their LiveData untouched.
        if (accountFormBinding26.checkThree.isChecked()) {
            AccountFormBinding2 accountFormBinding27 = managerInvestFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(accountFormBinding27);
            accountFormBinding27.checkThree.setChecked(false);
            managerInvestFragment.getViewModel().isChecked().setValue(Boolean.FALSE);
        }
        AccountFormBinding2 accountFormBinding28 = managerInvestFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(accountFormBinding28);
        if (accountFormBinding28.checkOne.isChecked()) {
            AccountFormBinding2 accountFormBinding29 = managerInvestFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(accountFormBinding29);
            accountFormBinding29.checkOne.setChecked(false);
            managerInvestFragment.getViewModel().isExpanded().setValue(Boolean.FALSE);
        }
        AccountFormBinding2 accountFormBinding210 = managerInvestFragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(accountFormBinding210);
        if (accountFormBinding210.checkTwo.isChecked()) {
            AccountFormBinding2 accountFormBinding211 = managerInvestFragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(accountFormBinding211);
            accountFormBinding211.checkTwo.setChecked(false);
            managerInvestFragment.getViewModel().isVisible().setValue(Boolean.FALSE);
        }
        // These fields are zeroed before applyFilter(0) so the filter runs on the reset values.
        // applyFilter must stay last.
        managerInvestFragment.minimumInvestment = 0;
        managerInvestFragment.executedMiId = 0;
        // Analytics failures, including an unset fromIndex, are swallowed so the reset still
        // reaches applyFilter.
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(managerInvestFragment, "this$0");
            Object value = managerInvestFragment.getViewModel().getFromIndex().getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
            ProductAnalytics.trackProductFilterTab("reset", ((Number) value).intValue(), null);
        } catch (Exception unused) {
        }
        managerInvestFragment.applyFilter(0);
    }
}
