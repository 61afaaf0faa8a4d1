package app.order.detail.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.common.extension.ActivityExtensionKt;
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderTransferBankFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Contact handler for the bank transfer detail screen. It passes the hosting activity to callCS.
 */
public final class TransferCallCsListener implements View.OnClickListener {
    public final DetailOrderTransferBankFragment transferFragment;

    public TransferCallCsListener(DetailOrderTransferBankFragment detailOrderTransferBankFragment) {
        this.transferFragment = detailOrderTransferBankFragment;
    }

    @Override
    public final void onClick(View view) {
        DetailOrderTransferBankFragment detailOrderTransferBankFragment = this.transferFragment;
        int i = DetailOrderTransferBankFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(detailOrderTransferBankFragment, "this$0");
        // requireActivity throws IllegalStateException when the fragment has no activity, so
        // callCS never receives a missing host.
        FragmentActivity requireActivity = detailOrderTransferBankFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ActivityExtensionKt.callCS(requireActivity);
    }
}
