/*
 * Forwards a click to the confirmation fragment's voucher picker view, which handles it.
 */
package app.robo.subscription.listeners;

import android.view.View;

import com.nordavo.app.pages.robo.subscription.SubscriptionConfirmationFragment;
import com.nordavo.app.pages.voucher.VoucherPickView;

import app.databinding.VoucherFormBinding;

public final class VoucherPickClickListener implements View.OnClickListener {
    public final SubscriptionConfirmationFragment fragment;

    public VoucherPickClickListener(SubscriptionConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionConfirmationFragment fragment = this.fragment;
        VoucherFormBinding voucherFormBinding = fragment.getBinding();
        // If either the binding or the picker is null, the click is dropped.
        if (voucherFormBinding != null) {
            VoucherPickView voucherPickView = voucherFormBinding.voucherPicker;
            if (voucherPickView != null) {
                // The clicked view itself is passed through, not the picker.
                voucherPickView.onViewClicked(view);
            }
        }
    }
}
