/*
 * Supplies the sell dialog's current amount as a plain decimal string, read from its LiveData each
 * time call runs. A null value throws.
 */
package app.robo.redemption;

import app.lifecycle2.RunnerLauncher;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class TotalValueCallable implements RunnerLauncher.ValueProvider {
    public final RedemptionSellDialog owner;

    public TotalValueCallable(RedemptionSellDialog redemptionSellDialog) {
        this.owner = redemptionSellDialog;
    }

    @Override
    public final Object call() {
        RedemptionSellDialog redemptionSellDialog = this.owner;
        Intrinsics.checkNotNullParameter(redemptionSellDialog, "this$0");
        Object value = redemptionSellDialog.amountLiveData.getValue();
        Intrinsics.checkNotNull(value);
        // Going through double and BigDecimal.valueOf uses the double's shortest decimal form, and
        // toPlainString drops the exponent. For example, 1.5E7 becomes "15000000" and 0.1 stays
        // "0.1".
        return BigDecimal.valueOf(((Number) value).doubleValue()).toPlainString();
    }
}
