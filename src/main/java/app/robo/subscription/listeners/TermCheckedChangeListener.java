/*
 * Enables the terms dialog's primary button only while the attached compound button is checked.
 */
package app.robo.subscription.listeners;

import android.widget.CompoundButton;

import com.nordavo.app.pages.robo.subscription.TermConditionContractBuyDialog;

public final class TermCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final TermConditionContractBuyDialog dialog;

    public TermCheckedChangeListener(TermConditionContractBuyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        TermConditionContractBuyDialog contractSubscriptionDialog = this.dialog;
        // Unchecking disables the button again, so its enabled state always mirrors the checked
        // state.
        contractSubscriptionDialog.binding.primaryButton.setEnabled(z);
    }
}
