/*
 * Revalidates the entered switching amount, received as a String, on every change. It syncs the
 * all-units checkbox, shows a warning or toggles the confirm button, stores the outcome in the
 * fragment's valid flag and displays the unit count.
 */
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
        String input = (String) o;
        double amount = fragment.parseAmount(input);
        // tick "all units" when the amount equals the total balance
        fragment.getBinding().checkBox.setChecked(amount == fragment.totalBalance);

        boolean valid = false;
        // The minimum check is skipped while toggleChecked is set. Both warning branches leave
        // valid false and do not call setConfirmEnabled.
        if (amount < fragment.minimumAmount && !fragment.toggleChecked) {
            fragment.showWarning("Minimum switching " + fragment.unitLabel + ""
                    + fragment.formatter.formatValue(Integer.valueOf(fragment.minimumAmount)));
        } else if (fragment.exceedsBalance(amount)) {
            fragment.showWarning(fragment.getString(R.string.text_melebihi_batas_saldo_minimal));
        } else {
            valid = amount >= fragment.minimumAmount;
            fragment.setConfirmEnabled(valid);
        }
        fragment.valid = valid;
        // Example: an amount of 500000 at a price of 1250 gives 400 units; a price of 0 yields
        // Infinity under double division.
        double units = fragment.getBinding().checkBox.isChecked() ?
                (fragment.allUnits) : (amount / fragment.price);

        fragment.getBinding().valueText.setText(fragment.formatter.formatUnit(Double.valueOf(units)));
    }
}
