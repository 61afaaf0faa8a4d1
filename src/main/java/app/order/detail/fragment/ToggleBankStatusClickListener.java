package app.order.detail.fragment;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderTransferBankFragment;

import app.databinding.OrderDetailBinding3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that sets the expanded flag of the bank transfer binding from its cancelable flag.
 */
public final class ToggleBankStatusClickListener
        implements View.OnClickListener {
    public final DetailOrderTransferBankFragment fragment;

    public ToggleBankStatusClickListener(DetailOrderTransferBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        OrderDetailBinding3 binding = fragment.getBinding();
        Intrinsics.checkNotNull(binding);
        OrderDetailBinding3 currentBinding = fragment.getBinding();
        Intrinsics.checkNotNull(currentBinding);
        Boolean isCancelable = currentBinding.isCancelable;
        Intrinsics.checkNotNull(isCancelable);
        // The new value is the negation of isCancelable, not of the current expanded state.
        // isCancelable must be non-null, because it is unboxed for the negation.
        binding.setExpanded(!isCancelable);
    }
}
