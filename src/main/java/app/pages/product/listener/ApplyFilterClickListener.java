package app.pages.product.listener;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.compareproduct.util.ProductAnalytics;
import app.databinding.AccountFormBinding2;

import com.nordavo.app.domain.preferences.FlagPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the filter sheet. It tracks the tap, copies the chosen minimum investment and checkbox
 * states into the view model, then submits.
 */
public final class ApplyFilterClickListener implements View.OnClickListener {
    public final ProductFilterSheet owner;

    public ApplyFilterClickListener(ProductFilterSheet productFilterSheet) {
        this.owner = productFilterSheet;
    }

    @Override
    public final void onClick(View view) {
        ProductFilterSheet productFilterSheet = this.owner;
        Intrinsics.checkNotNullParameter(productFilterSheet, "this$0");
        // Tracking errors, including a null selected tab, are ignored so the filter is still
        // applied.
        try {
            Intrinsics.checkNotNullParameter(productFilterSheet, "this$0");
            Integer num = (Integer) productFilterSheet.getViewModel().getFromIndex().getValue();
            Intrinsics.checkNotNull(num);
            ProductAnalytics.trackProductFilter("sharia_product", num.intValue());
        } catch (Exception unused) {
        }
        // Refreshed from FlagPreferences on every apply.
        productFilterSheet.minimumInvestment = FlagPreferences.INSTANCE.getMinimumInvestment();
        MutableLiveData<Integer> minimalInvestment = productFilterSheet.getViewModel().getFilterOption();
        int[] iArr = productFilterSheet.amountSteps;
        Integer num2 = (Integer) productFilterSheet.getViewModel().getPageIndex().getValue();
        Intrinsics.checkNotNull(num2);
        // Indexes of 0 or below map to the first step, so -1 gives amountSteps[0] and 2 gives
        // amountSteps[2]. A null index has already thrown above, and an index past the end of
        // amountSteps throws.
        if (num2.intValue() > 0) {
            num2 = (Integer) productFilterSheet.getViewModel().getPageIndex().getValue();
        } else {
            num2 = Integer.valueOf(0);
        }
        Intrinsics.checkNotNull(num2);
        minimalInvestment.setValue(Integer.valueOf(iArr[num2.intValue()]));
        AccountFormBinding2 binding = productFilterSheet.binding;
        Intrinsics.checkNotNull(binding);
        CharSequence text = binding.bankNameInput.getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding!!.edManagerInvestment.text");
        // An empty manager field resets selectedMiId to 0, so clearing the text also drops the
        // chosen manager.
        if (text.length() == 0) {
            productFilterSheet.executedMiId = 0;
        }
        productFilterSheet.updateSelectedAmount();
        binding = productFilterSheet.binding;
        Intrinsics.checkNotNull(binding);
        // The checkbox states are copied into the view model before submitFilter, so the
        // submission sees what is currently ticked.
        productFilterSheet.getViewModel().isChecked().setValue(Boolean.valueOf(binding.checkThree.isChecked()));
        binding = productFilterSheet.binding;
        Intrinsics.checkNotNull(binding);
        productFilterSheet.getViewModel().isExpanded().setValue(Boolean.valueOf(binding.checkOne.isChecked()));
        binding = productFilterSheet.binding;
        Intrinsics.checkNotNull(binding);
        productFilterSheet.getViewModel().isVisible().setValue(Boolean.valueOf(binding.checkTwo.isChecked()));
        productFilterSheet.submitFilter(0);
    }
}
