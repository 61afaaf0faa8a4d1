package app.robo.subscription.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.robo.subscription.SubscriptionBuyFormFragment;

import app.databinding.VoucherSearchBinding;
import app.adapter.PriceChipAdapter;

import org.greenrobot.eventbus.EventBus;

import java.math.RoundingMode;

/**
 * Reacts to a new purchase amount by updating the chips, the input field and the warning, and then
 * either submits the amount or shows the empty overview.
 */
public final class AmountChangeObserver implements Observer {

    public final SubscriptionBuyFormFragment fragment;

    public AmountChangeObserver(SubscriptionBuyFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean z;
        SubscriptionBuyFormFragment fragment = this.fragment;
        Double d = (Double) obj;
        PriceChipAdapter priceChipAdapter = fragment.getQtyAdapter();
        priceChipAdapter.setSelectedAmount(d);
        EventBus.getDefault().post(new PriceChipAdapter.ChipAmountChangeEvent(priceChipAdapter.getSelectedAmount()));
        if (d != null) {
            // The amount counts as below the minimum when getMinimumAmount throws. A null amount
            // never counts as below it.
            try {
                z = d < fragment.getAllowedMinimumAmount();
            }catch(Exception ex){
                z =true;
            }
        } else {
            z = false;
        }
        VoucherSearchBinding voucherSearchBinding = fragment.getBinding();
        if (voucherSearchBinding != null) {
            // The warning stays INVISIBLE rather than GONE, so it keeps its space.
            voucherSearchBinding.sortText.setVisibility(!z ? 4 : 0);
            voucherSearchBinding.searchInput.setText(d == null ? null : fragment.getCurrencyFormatter().formatWithRounding(d, RoundingMode.DOWN));
            EditText editText = voucherSearchBinding.searchInput;
            VoucherSearchBinding voucherSearchBinding2 = fragment.getBinding();
            // Moves the cursor to the end of the formatted text.
            editText.setSelection(voucherSearchBinding2.searchInput.getText().length());
            View view = voucherSearchBinding.illustrationImage;
            view.setVisibility(d != null ? 0 : 8);
        }
        // A null amount is also submitted to qtyChangedFlow; offer does not wait for the collector.
        if (!z) {
            fragment.getQtyChangedFlow().offer(d);
        } else {
            fragment.showBuyOverviewEmpty();
        }
    }

}
