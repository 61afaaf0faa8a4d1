/*
 * Clears the amount by posting null to amountLiveData; AmountChangedObserver then empties the
 * input, hides the error and disables submit.
 */
package app.robo.redemption;

import android.view.View;

public final class ClearValueClickListener implements View.OnClickListener {
    public final RedemptionSellDialog sellDialog;

    public ClearValueClickListener(RedemptionSellDialog redemptionSellDialog) {
        this.sellDialog = redemptionSellDialog;
    }

    @Override
    public final void onClick(View view) {
        RedemptionSellDialog redemptionSellDialog = this.sellDialog;
        redemptionSellDialog.amountLiveData.setValue(null);
    }
}
