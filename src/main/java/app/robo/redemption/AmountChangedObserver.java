/*
 * Reacts to each new amount in the sell dialog. It checks the amount against the minimum
 * redemption and the portfolio total, and picks the error message. It enables submit only for a
 * non-null amount that passes, and writes the amount back into the input rounded down, with the
 * cursor at the end. For the whole pass it sets the dialog's isUpdating flag from the sell-all
 * box, then sets it back to false.
 */
package app.robo.redemption;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.databinding.EditFormLayoutBinding;
import app.util.AppUtils;

import java.math.RoundingMode;

public final class AmountChangedObserver implements Observer {
    public final RedemptionSellDialog sellDialog;

    public AmountChangedObserver(RedemptionSellDialog sellDialog) {
        this.sellDialog = sellDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean hasError = false;
        String errorMessage;
        String formattedAmount;
        int flag;
        // A null amount, as posted by ClearValueClickListener, throws at the first doubleValue()
        // inside the try and the catch swallows it. hasError then stays false, so the error is
        // hidden, submit is disabled and the input is emptied.
        Double amount = (Double) obj;
        RedemptionSellDialog redemptionSellDialog = this.sellDialog;
        String minRedeemMessage = AppUtils.appendFormattedDouble(redemptionSellDialog.minRedeem, redemptionSellDialog.formatter, new StringBuilder("Min. penjualan Rp "));
        EditFormLayoutBinding editFormLayoutBinding = redemptionSellDialog.binding;
        boolean resetUpdating = false;
        redemptionSellDialog.isUpdating = editFormLayoutBinding.sellAllCheckBox.isChecked();
        try {
            // Example: with minRedeem 100000 and totalAmount 500000, an amount of 50000 or 600000
            // is an error and 200000 is not. A total of 0 makes every amount an error.
            if (amount.doubleValue() < redemptionSellDialog.minRedeem || amount.doubleValue() > redemptionSellDialog.totalAmount || (redemptionSellDialog.totalAmount == 0.0)) {
                hasError = true;
            } else {
                hasError = false;
            }
            // With sell-all ticked and something to sell, any amount passes and the range check
            // above is ignored.
            if (redemptionSellDialog.isUpdating && redemptionSellDialog.totalAmount > 0.0) {
                hasError = false;
            }
            EditFormLayoutBinding editFormLayoutBinding2 = redemptionSellDialog.binding;
            TextView textView = editFormLayoutBinding2.errorText;
            // A message is chosen even when there is no error; only the visibility below decides
            // whether it is seen. The order of checks is: zero total first, then below the
            // minimum, and anything else is treated as above the total.
            if (redemptionSellDialog.totalAmount == 0.0) {
                errorMessage = "Kamu belum dapat melakukan penjualan";
            } else if (amount.doubleValue() < redemptionSellDialog.minRedeem) {
                errorMessage = minRedeemMessage;
            } else {
                errorMessage = "Jumlah penjualan melebihi jumlah portofolio";
            }
            textView.setText(errorMessage);
        } catch (Exception ignored) {
        }
        EditFormLayoutBinding editFormLayoutBinding3 = redemptionSellDialog.binding;
        if (editFormLayoutBinding3 != null) {
            boolean enabled = false;
            if (amount != null) {
                if (!hasError) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                if (flag != 0) {
                    enabled = true;
                }
            }
            editFormLayoutBinding3.submitButton.setEnabled(enabled);
            // Error text is VISIBLE or INVISIBLE. Invisible keeps its space, so the form
            // does not shift.
            if (hasError) {
                flag = View.VISIBLE;
            } else {
                flag = View.INVISIBLE;
            }
            editFormLayoutBinding3.errorText.setVisibility(flag);
            if (amount == null) {
                formattedAmount = null;
            } else {
                // RoundingMode.DOWN rounds toward zero, so the shown figure never rounds up past
                // the amount held.
                formattedAmount = redemptionSellDialog.formatter.formatWithRounding(amount, RoundingMode.DOWN);
            }
            editFormLayoutBinding3.amountInput.setText(formattedAmount);
            EditText editText = editFormLayoutBinding3.amountInput;
            EditFormLayoutBinding editFormLayoutBinding4 = redemptionSellDialog.binding;
            // Puts the cursor after the last character of the rewritten text, so typing carries on
            // at the end.
            editText.setSelection(editFormLayoutBinding4.amountInput.getText().length());
        }
        redemptionSellDialog.isUpdating = resetUpdating;
    }
}
