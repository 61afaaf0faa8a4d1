/*
 * Reacts to a checkable control by recording its state in the fragment and filling the amount
 * field with the formatted total balance, or clearing the field when unchecked.
 */
package app.mutualfund.order.dialog;

import android.widget.CompoundButton;

import com.nordavo.app.pages.mutualfund.order.switching.ProductSwitchingFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchingToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ProductSwitchingFragment fragment;

    public SwitchingToggleListener(ProductSwitchingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(compoundButton, "<anonymous parameter 0>");
        // The flag is set before the text changes, so code reacting to the new text, such as the
        // minimum check in SwitchingBalanceObserver, already sees the new state.
        fragment.toggleChecked = isChecked;
        fragment.getBinding().amountInput.setText(isChecked ? fragment.formatter.formatValue(Double.valueOf(fragment.totalBalance)) : "");
    }
}
