package app.order.detail.fragment;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderTransferBankFragment;

import app.databinding.OrderDetailBinding3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that flips the expanded flag of the bank transfer binding on each click.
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
        Boolean isExpanded = currentBinding.isExpanded;
        Intrinsics.checkNotNull(isExpanded);
        // The new value is the negation of the current expanded state.
        // isExpanded must be non-null, because it is unboxed for the negation.
        binding.setExpanded(!isExpanded);
    }
}
