/*
 * A dialog button handler that removes the selected voucher and reruns checkout without it.
 */
package app.robo.subscription.listeners;

import android.content.DialogInterface;

import com.nordavo.app.pages.robo.subscription.SubscriptionConfirmationFragment;
import com.nordavo.app.pages.voucher.VoucherPickView;

public final class VoucherClearClickListener implements DialogInterface.OnClickListener {

    public final SubscriptionConfirmationFragment fragment;
    public final VoucherPickView voucherPick;

    public VoucherClearClickListener(VoucherPickView voucherPick, SubscriptionConfirmationFragment fragment) {
        this.voucherPick = voucherPick;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        VoucherPickView voucherPickView = this.voucherPick;
        SubscriptionConfirmationFragment fragment = this.fragment;
        // The dialog is dismissed first; which is ignored, so any button wired to this handler
        // acts the same.
        dialogInterface.dismiss();
        // setValue updates synchronously, so checkout already sees the cleared selection.
        voucherPickView.getSelectedVoucher().setValue(null);
        fragment.checkout();
    }
}
