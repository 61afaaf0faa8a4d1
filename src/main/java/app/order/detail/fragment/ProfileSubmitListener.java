package app.order.detail.fragment;

import android.view.View;

import com.nordavo.app.gson.GSONOrderDetail;
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderActivity;
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel;

import app.databinding.OrderDetailBinding5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Requests the order's policy from the e-money detail screen, using the order held in the
 * fragment's binding.
 */
public final class ProfileSubmitListener implements View.OnClickListener {
    public final EMoneyOrderDetailFragment owner;

    public ProfileSubmitListener(EMoneyOrderDetailFragment eMoneyOrderDetailFragment) {
        this.owner = eMoneyOrderDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        EMoneyOrderDetailFragment eMoneyOrderDetailFragment = this.owner;
        int i = EMoneyOrderDetailFragment.DEFAULT_INDEX;
        Intrinsics.i(eMoneyOrderDetailFragment, "this$0");
        // Assumes DetailOrderActivity hosts this fragment; any other host makes the cast throw.
        TransactionViewModel transactionViewModel = ((DetailOrderActivity) eMoneyOrderDetailFragment.requireActivity()).getTransactionViewModel();
        OrderDetailBinding5 binding = eMoneyOrderDetailFragment.binding;
        Intrinsics.f(binding);
        // The order is read from the binding, not from a fragment field, so it must be bound
        // before the click.
        GSONOrderDetail gSONOrderDetail = binding.order;
        Intrinsics.f(gSONOrderDetail);
        transactionViewModel.requestPolicy(gSONOrderDetail.getDetailOrder().trxCode);
    }
}
