/*
 * Passes every change of the sell-all box to the dialog's setSellAllEnabled; AmountChangedObserver
 * also reads this box to lift the amount range check.
 */
package app.robo.redemption;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final RedemptionSellDialog sellDialog;

    public CheckedChangeListener(RedemptionSellDialog redemptionSellDialog) {
        this.sellDialog = redemptionSellDialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        RedemptionSellDialog redemptionSellDialog = this.sellDialog;
        redemptionSellDialog.setSellAllEnabled(isChecked);
    }
}
