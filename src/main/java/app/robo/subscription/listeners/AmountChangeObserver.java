/*
 * Reacts to each new purchase amount from the buy form's amount LiveData. It syncs the chip
 * adapter and posts the chip amount on the EventBus, then checks the amount against the allowed
 * minimum and refreshes the input field and its indicators. Finally it either offers the amount to
 * the quantity flow or shows the empty buy overview.
 */
package app.robo.subscription.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.robo.subscription.SubscriptionBuyFormFragment;

import app.databinding.VoucherSearchBinding;
import app.adapter.PriceChipAdapter;

import org.greenrobot.eventbus.EventBus;

import java.math.RoundingMode;

public final class AmountChangeObserver implements Observer {

    public final SubscriptionBuyFormFragment fragment;

    public AmountChangeObserver(SubscriptionBuyFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean belowMinimum;
        SubscriptionBuyFormFragment fragment = this.fragment;
        // The observed value must be a Double or null; any other type throws ClassCastException
        // here.
        Double amount = (Double) obj;
        PriceChipAdapter priceChipAdapter = fragment.getQtyAdapter();
        priceChipAdapter.setSelectedAmount(amount);
        // The event carries the amount read back from the adapter after setting it, not the raw
        // value.
        EventBus.getDefault().post(new PriceChipAdapter.ChipAmountChangeEvent(priceChipAdapter.getSelectedAmount()));
        if (amount != null) {
            try {
                // If reading the minimum throws, the amount is treated as below minimum, so it is
                // not forwarded; for example, a minimum of 100000 and an amount of 50000 give
                // true.
                belowMinimum = amount < fragment.getAllowedMinimumAmount();
            }catch(Exception ex){
                belowMinimum =true;
            }
        } else {
            // A null amount, as from a cleared field, is never treated as below minimum.
            belowMinimum = false;
        }
        VoucherSearchBinding voucherSearchBinding = fragment.getBinding();
        if (voucherSearchBinding != null) {
            // sortText shows only when the amount is below the minimum; INVISIBLE rather than GONE
            // keeps its layout space.
            voucherSearchBinding.sortText.setVisibility(!belowMinimum ? View.INVISIBLE : View.VISIBLE);
            // RoundingMode.DOWN truncates toward zero wherever the formatter rounds.
            voucherSearchBinding.searchInput.setText(amount == null ? null : fragment.getCurrencyFormatter().formatWithRounding(amount, RoundingMode.DOWN));
            EditText editText = voucherSearchBinding.searchInput;
            VoucherSearchBinding voucherSearchBinding2 = fragment.getBinding();
            // Moves the cursor to the end of the newly set text so further typing appends.
            editText.setSelection(voucherSearchBinding2.searchInput.getText().length());
            View view = voucherSearchBinding.illustrationImage;
            // illustrationImage shows whenever there is an amount and is removed from layout when
            // the amount is null.
            view.setVisibility(amount != null ? View.VISIBLE : View.GONE);
        }
        // A null amount is also submitted to qtyChangedFlow; offer does not wait for the collector.
        if (!belowMinimum) {
            fragment.getQtyChangedFlow().offer(amount);
        } else {
            // Below-minimum amounts skip the flow and reset the overview instead.
            fragment.showBuyOverviewEmpty();
        }
    }

}
