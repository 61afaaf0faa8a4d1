/*
 * Ties the confirmation checkbox to the submit button on the confirm screen, so the order can be
 * submitted only while the box is ticked.
 */
package app.mutualfund.redemption.listeners;

import android.widget.CompoundButton;

import com.nordavo.app.pages.mutualfund.order.redemption.RedemptionConfirmFragment;

import app.databinding.PackageDetailBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final RedemptionConfirmFragment fragment;

    public ConfirmCheckChangeListener(RedemptionConfirmFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The binding is cast to PackageDetailBinding2 to reach submitButton, and unticking the
        // box disables the button again at once.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ((PackageDetailBinding2) fragment.getBinding()).submitButton.setEnabled(isChecked);
    }
}
