/*
 * Click handler on the sell order detail screen that asks the hosting activity's transaction view
 * model to load the order again, using the order number of the detail already shown.
 */
package app.order.detail.fragment;

import android.view.View;

import com.nordavo.app.gson.GSONOrderDetail;
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderActivity;
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RequestOrderDetailClickListener
        implements View.OnClickListener {
    public final SellOrderDetailFragment owner;

    public RequestOrderDetailClickListener(SellOrderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // DetailOrderActivity.
        TransactionViewModel transactionViewModel = ((DetailOrderActivity) owner.requireActivity()).getViewModel();
        GSONOrderDetail gSONOrderDetail = owner.orderDetail;
        // Throws if the fragment has no order detail loaded yet, because the order number comes
        // from it.
        Intrinsics.checkNotNull(gSONOrderDetail);
        transactionViewModel.getOrderDetail(gSONOrderDetail.getDetailOrder().orderNo);
    }
}
