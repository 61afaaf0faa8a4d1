/*
 * On the transfer bank order detail screen, a click calls ContextExtensionKt.sendEmail with the
 * fragment's context and null as the second argument, leaving the email's contents to that
 * extension.
 */
package app.order.detail.fragment;

import android.content.Context;
import android.view.View;

import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderTransferBankFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TransferEmailListener implements View.OnClickListener {
    public final DetailOrderTransferBankFragment transferFragment;

    public TransferEmailListener(DetailOrderTransferBankFragment transferFragment) {
        this.transferFragment = transferFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(transferFragment, "this$0");
        // requireContext throws IllegalStateException when the fragment is detached, so the click
        // must come while the fragment is attached.
        Context requireContext = transferFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ContextExtensionKt.sendEmail(requireContext, null);
    }
}
