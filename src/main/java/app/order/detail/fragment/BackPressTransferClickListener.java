/*
 * Click handler for the bank transfer order detail screen that forwards the tap to the hosting
 * activity's back press handling.
 */
package app.order.detail.fragment;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderTransferBankFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressTransferClickListener
        implements View.OnClickListener {
    public final DetailOrderTransferBankFragment fragment;

    public BackPressTransferClickListener(DetailOrderTransferBankFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireActivity throws if the fragment has already been detached.
        fragment.requireActivity().onBackPressed();
    }
}
