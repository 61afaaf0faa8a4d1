/*
 * Applies the filter sheet's current choices when the apply button is tapped. It logs a filter
 * event, sets the minimum-investment option from the page index, and resets the manager id when
 * the manager text is empty. It then copies three checkbox states into the view model and submits
 * the filter. The view model values it writes are the ones FilterTrackingTask later reads for the
 * "apply" event.
 */
package app.pages.product.listener;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.compareproduct.util.ProductAnalytics;
import app.databinding.AccountFormBinding2;

import com.nordavo.app.domain.preferences.FlagPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyFilterClickListener implements View.OnClickListener {
    public final ProductFilterSheet owner;

    public ApplyFilterClickListener(ProductFilterSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Analytics errors, including a null fromIndex, are swallowed so that the filter is still
        // applied.
        try {
            Integer fromIndex = owner.getViewModel().getFromIndex().getValue();
            Intrinsics.checkNotNull(fromIndex);
            ProductAnalytics.trackProductFilter("sharia_product", fromIndex.intValue());
        } catch (Exception unused) {
        }
        owner.minimumInvestment = FlagPreferences.INSTANCE.getMinimumInvestment();
        MutableLiveData<Integer> minimalInvestment = owner.getViewModel().getFilterOption();
        int[] amountSteps = owner.amountSteps;
        Integer pageIndex = owner.getViewModel().getPageIndex().getValue();
        Intrinsics.checkNotNull(pageIndex);
        // Any page index of zero or below falls back to 0, so -1 reads amountSteps[0]. The index
        // must still be below amountSteps.length. A null index fails the check above before this
        // point.
        if (pageIndex.intValue() > 0) {
            pageIndex = owner.getViewModel().getPageIndex().getValue();
        } else {
            pageIndex = Integer.valueOf(0);
        }
        Intrinsics.checkNotNull(pageIndex);
        minimalInvestment.setValue(Integer.valueOf(amountSteps[pageIndex.intValue()]));
        AccountFormBinding2 binding = owner.binding;
        Intrinsics.checkNotNull(binding);
        CharSequence text = binding.bankNameInput.getText();
        Intrinsics.checkNotNullExpressionValue(text, "binding!!.edManagerInvestment.text");
        // An empty manager text field clears any earlier manager selection by setting the id to 0.
        if (text.length() == 0) {
            owner.executedMiId = 0;
        }
        owner.updateSelectedAmount();
        binding = owner.binding;
        Intrinsics.checkNotNull(binding);
        // Each flag is paired with one checkbox: checkThree sets isChecked ("syariah" in
        // tracking), checkOne sets isExpanded ("baru") and checkTwo sets isVisible ("dividen").
        owner.getViewModel().isChecked().setValue(Boolean.valueOf(binding.checkThree.isChecked()));
        binding = owner.binding;
        Intrinsics.checkNotNull(binding);
        owner.getViewModel().isExpanded().setValue(Boolean.valueOf(binding.checkOne.isChecked()));
        binding = owner.binding;
        Intrinsics.checkNotNull(binding);
        owner.getViewModel().isVisible().setValue(Boolean.valueOf(binding.checkTwo.isChecked()));
        // Submission runs last, so it sees the option and flags written above.
        owner.submitFilter(0);
    }
}
