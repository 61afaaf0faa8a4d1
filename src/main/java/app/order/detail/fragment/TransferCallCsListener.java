/*
 * Transfer bank version of the callCS listeners: a click passes the fragment's host activity to
 * ActivityExtensionKt.callCS, which does the actual work.
 */
package app.order.detail.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderTransferBankFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TransferCallCsListener implements View.OnClickListener {
    public final DetailOrderTransferBankFragment transferFragment;

    public TransferCallCsListener(DetailOrderTransferBankFragment transferFragment) {
        this.transferFragment = transferFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(transferFragment, "this$0");
        // requireActivity throws IllegalStateException if the fragment is detached when the click
        // arrives; the null check after it only guards the returned value.
        FragmentActivity requireActivity = transferFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ActivityExtensionKt.callCS(requireActivity);
    }
}
