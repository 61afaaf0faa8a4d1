/*
 * Resets the filter form. It clears the backgrounds of the four radio views, empties the saving
 * and both date fields, and nulls created_at, saving, amount, date_start and date_end on
 * filterRequest. It then disables the apply button. The status and type fields of the request keep
 * their values.
 */
package app.torralix.transaction.filter.listener;

import android.view.View;

import com.nordavo.app.features.torralix.transaction.filter.FilterTrxFragment;

import app.databinding.FilterFormBinding2;
import app.torralix.filter.TorralixTransactionFilterSort;

import kotlin.jvm.internal.Intrinsics;

public final class ResetFilterClickListener implements View.OnClickListener {

    public final FilterTrxFragment fragment;

    public ResetFilterClickListener(FilterTrxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FilterFormBinding2 binding = fragment.binding;
        // A null binding throws an uninitialized-property exception before any view or request
        // field changes.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Passing 0 to setBackgroundResource removes the background, so none of the four radio
        // views keeps a selection highlight.
        binding.radioThree.setBackgroundResource(0);
        binding.radioFour.setBackgroundResource(0);
        binding.radioOne.setBackgroundResource(0);
        binding.radioTwo.setBackgroundResource(0);
        binding.regionInput.setText("");
        binding.dateInput.setText("");
        binding.cityInput.setText("");

        // Each field is nulled only when a request exists. The views above are cleared either way.
        TorralixTransactionFilterSort filterData = fragment.filterRequest;
        if (filterData != null) {
            filterData.created_at = null;
        }
        TorralixTransactionFilterSort filterData1 = fragment.filterRequest;
        if (filterData1 != null) {
            filterData1.saving = null;
        }
        TorralixTransactionFilterSort filterData2 = fragment.filterRequest;
        if (filterData2 != null) {
            filterData2.amount = null;
        }
        TorralixTransactionFilterSort filterData3 = fragment.filterRequest;
        if (filterData3 != null) {
            filterData3.date_start = null;
        }
        TorralixTransactionFilterSort filterData4 = fragment.filterRequest;
        if (filterData4 != null) {
            filterData4.date_end = null;
        }
        // The button stays disabled until a listener or observer that sets a value calls
        // enableApplyButton again.
        binding.applyButton.setEnabled(false);
    }
}
