/*
 * Links a DetailOrderVAFragment click to the DetailOrderActivity's TransactionViewModel. It reads
 * the fragment's loaded order detail and hands its confirmationLetter to generateSignedFile.
 */
package app.order.detail.fragment;

import android.view.View;

import com.nordavo.app.gson.GSONOrderDetail;
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderActivity;
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the host activity's transaction view model for the signed confirmation letter of the order
 * shown in this fragment.
 */
public final class OrderDetailClickListener implements View.OnClickListener {
    public final DetailOrderVAFragment fragment;

    public OrderDetailClickListener(DetailOrderVAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The cast assumes the fragment is hosted by DetailOrderActivity; any other host throws
        // ClassCastException here.
        DetailOrderActivity detailOrderActivity = (DetailOrderActivity) fragment.requireActivity();
        TransactionViewModel transactionViewModel = detailOrderActivity.getViewModel();
        GSONOrderDetail gSONOrderDetail = fragment.orderDetail;
        // orderDetail must be loaded before the click; a null value fails this check rather than
        // causing a later NullPointerException.
        Intrinsics.checkNotNull(gSONOrderDetail);
        transactionViewModel.generateSignedFile(gSONOrderDetail.getDetailOrder().confirmationLetter);
    }
}
