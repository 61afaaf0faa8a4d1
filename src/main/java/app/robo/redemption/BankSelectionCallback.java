/*
 * Carries the confirmation fragment as the bank-picker listener; ConfirmRedemptionClickListener
 * casts the listener back to this type to reach that fragment.
 */
package app.robo.redemption;

import com.nordavo.app.pages.robo.redemption.RedemptionConfirmationFragment;

public final class BankSelectionCallback implements BankSelectFragment.BankSelectListener {
    public final RedemptionConfirmationFragment fragment;

    public BankSelectionCallback(RedemptionConfirmationFragment redemptionConfirmationFragment) {
        this.fragment = redemptionConfirmationFragment;
    }
}
