/*
 * Checked-change listener that ties a checkbox to the quantity field. Checking fills etvQty with
 * the fragment's availableAum, formatted by its formatter, and disables the field. Unchecking
 * empties the field and re-enables it for typing.
 */
package app.torralix.redemption;

import android.widget.CompoundButton;

import com.nordavo.app.features.torralix.redemption.RedeemFragment;

public final class RedeemCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final RedeemFragment fragment;

    public RedeemCheckChangeListener(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        RedeemFragment redeemFragment = this.fragment;
        redeemFragment.getBinding().etvQty.setText(isChecked ? redeemFragment.formatter.formatValue(redeemFragment.availableAum) : "");
        redeemFragment.getBinding().etvQty.setEnabled(!isChecked);
    }
}
