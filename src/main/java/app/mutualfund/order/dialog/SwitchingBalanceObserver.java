package app.mutualfund.order.dialog;

import androidx.lifecycle.Observer;

import com.nordavo.app.R;
import com.nordavo.app.pages.mutualfund.order.switching.ProductSwitchingFragment;

public final class SwitchingBalanceObserver implements Observer {
    public final ProductSwitchingFragment fragment;

    public SwitchingBalanceObserver(ProductSwitchingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        ProductSwitchingFragment this$0 = fragment;
        // Throws ClassCastException if anything other than a String is posted.
        String input = (String) o;
        int i = ProductSwitchingFragment.DEFAULT_INDEX;
        double amount = this$0.parseAmount(input);
        // tick "all units" when the amount equals the total balance
        this$0.getBinding().checkBox.setChecked(amount == this$0.totalBalance);

        boolean valid = false;
        // With "all units" on, the minimum warning is skipped, but the balance check still runs.
        if (amount < this$0.minimumAmount && !this$0.toggleChecked) {
            this$0.showWarning("Minimum switching " + this$0.unitLabel + ""
                    + this$0.formatter.formatValue(Integer.valueOf(this$0.minimumAmount)));
        } else if (this$0.exceedsBalance(amount)) {
            this$0.showWarning(this$0.getString(R.string.text_melebihi_batas_saldo_minimal));
        } else {
            // Only this branch changes the confirm button. The warning branches leave it as it was
            // but set valid to false.
            valid = amount >= this$0.minimumAmount;
            this$0.setConfirmEnabled(valid);
        }
        this$0.valid = valid;
        double units = this$0.getBinding().checkBox.isChecked() ?
                (this$0.allUnits) : (amount / this$0.price);

        this$0.getBinding().valueText.setText(this$0.formatter.formatUnit(Double.valueOf(units)));
    }
}
