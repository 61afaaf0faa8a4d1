/*
 * Forwards a compound button's checked state to the sell dialog's sell-all setting, so the option
 * follows the toggle. A null button view fails the parameter check before the dialog is touched.
 */
package app.robo.redemption;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final RedemptionSellDialog owner;

    public ToggleCheckListener(RedemptionSellDialog redemptionSellDialog) {
        this.owner = redemptionSellDialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        RedemptionSellDialog redemptionSellDialog = this.owner;
        Intrinsics.checkNotNullParameter(redemptionSellDialog, "this$0");
        Intrinsics.checkNotNullParameter(compoundButton, "buttonView");
        redemptionSellDialog.setSellAllEnabled(isChecked);
    }
}
