/*
 * On click, requests a signed file for the transfer bank order's confirmation letter from the host
 * activity's transaction view model. Before that, it marks on the fragment that a policy was
 * requested.
 */
package app.order.detail.fragment;

import android.view.View;

import com.nordavo.app.gson.GSONOrderDetail;
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderActivity;
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderTransferBankFragment;
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TransferBankSubmitListener implements View.OnClickListener {
    public final DetailOrderTransferBankFragment transferFragment;

    public TransferBankSubmitListener(DetailOrderTransferBankFragment transferFragment) {
        this.transferFragment = transferFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(transferFragment, "this$0");
        // The flag is set before the request starts and stays set even if a later step in this
        // method throws.
        transferFragment.setPolicyRequested(true);
        // The cast requires a DetailOrderActivity host; any other host throws ClassCastException.
        TransactionViewModel transactionViewModel = ((DetailOrderActivity) transferFragment.requireActivity()).getViewModel();
        GSONOrderDetail orderDetail = transferFragment.getOrderDetail();
        // orderDetail must be loaded before the click; null throws here, after policyRequested is
        // already true.
        Intrinsics.checkNotNull(orderDetail);
        transactionViewModel.generateSignedFile(orderDetail.getDetailOrder().confirmationLetter);
    }
}
