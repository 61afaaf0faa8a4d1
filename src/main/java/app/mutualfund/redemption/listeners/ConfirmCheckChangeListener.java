package app.mutualfund.redemption.listeners;

import android.widget.CompoundButton;

import com.nordavo.app.common.base.BaseFragmentBinding;
import com.nordavo.app.pages.mutualfund.order.redemption.RedemptionConfirmFragment;

import app.databinding.PackageDetailBinding2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Enables the confirm screen's submit button only while its checkbox is ticked.
 */
public final class ConfirmCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final RedemptionConfirmFragment fragment;

    public ConfirmCheckChangeListener(RedemptionConfirmFragment redemptionConfirmFragment) {
        this.fragment = redemptionConfirmFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        BaseFragmentBinding redemptionConfirmFragment = this.fragment;
        int i = RedemptionConfirmFragment.ZERO;
        Intrinsics.checkNotNullParameter(redemptionConfirmFragment, "this$0");
        ((PackageDetailBinding2) redemptionConfirmFragment.getBinding()).submitButton.setEnabled(z);
    }
}
