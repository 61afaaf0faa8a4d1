/*
 * On click, asks the transaction view model for a signed file for the direct debit order's
 * confirmation letter. The view model comes from the host activity, so every listener on that
 * activity reaches the same instance.
 */
package app.order.detail.fragment;

import android.view.View;

import com.nordavo.app.gson.GSONOrderDetail;
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderActivity;
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderDirectDebitFragment;
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OrderSubmitListener implements View.OnClickListener {
    public final DetailOrderDirectDebitFragment orderFragment;

    public OrderSubmitListener(DetailOrderDirectDebitFragment orderFragment) {
        this.orderFragment = orderFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(orderFragment, "this$0");
        // The cast requires the fragment to be hosted by DetailOrderActivity; any other host
        // throws ClassCastException here.
        TransactionViewModel transactionViewModel = ((DetailOrderActivity) orderFragment.requireActivity()).getViewModel();
        GSONOrderDetail orderDetail = orderFragment.getOrderDetail();
        Intrinsics.checkNotNull(orderDetail);
        // Relies on orderDetail being set before the click. Its confirmation letter is what gets
        // requested.
        transactionViewModel.generateSignedFile(orderDetail.getDetailOrder().confirmationLetter);
    }
}
