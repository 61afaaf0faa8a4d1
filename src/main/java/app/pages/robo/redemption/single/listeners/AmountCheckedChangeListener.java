/*
 * Switches the amount field between a locked full-amount state and free entry whenever a checkbox
 * changes.
 */
package app.pages.robo.redemption.single.listeners;

import android.widget.CompoundButton;

import com.nordavo.app.pages.robo.redemption.single.SingleRedeemFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AmountCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SingleRedeemFragment fragment;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
        // When checked, the field gets the fragment's availableAum formatted by its
        // currencyFormatter and editing is turned off. When unchecked, the text is cleared and
        // editing is turned back on, so the user must type an amount again.
        fragment.getBinding().amountInput.setText(checked ? fragment.currencyFormatter.formatValue(fragment.availableAum) : "");
        fragment.getBinding().amountInput.setEnabled(!checked);
    }

    public AmountCheckedChangeListener(SingleRedeemFragment singleRedeemFragment) {
        this.fragment = singleRedeemFragment;
    }
}
