/*
 * On click, requests a signed file for the e-money order's confirmation letter from the host
 * activity's transaction view model. The order is read from the fragment's data binding, so it is
 * the order the screen currently shows.
 */
package app.order.detail.fragment;

import android.view.View;

import com.nordavo.app.gson.GSONOrderDetail;
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderActivity;
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel;

import app.databinding.OrderDetailBinding5;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSubmitListener implements View.OnClickListener {
    public final DetailOrderEMoneyFragment owner;

    public ProfileSubmitListener(DetailOrderEMoneyFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // The cast requires a DetailOrderActivity host; any other host throws ClassCastException.
        TransactionViewModel transactionViewModel = ((DetailOrderActivity) owner.requireActivity()).getViewModel();
        OrderDetailBinding5 binding = owner.binding;
        Intrinsics.checkNotNull(binding);
        GSONOrderDetail gSONOrderDetail = binding.order;
        // Both the binding and its order must be set; a click that comes before the order is bound
        // throws here.
        Intrinsics.checkNotNull(gSONOrderDetail);
        transactionViewModel.generateSignedFile(gSONOrderDetail.getDetailOrder().confirmationLetter);
    }
}
