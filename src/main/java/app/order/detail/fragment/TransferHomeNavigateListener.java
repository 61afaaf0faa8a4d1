/*
 * Sends the user from the transfer bank order detail screen to home: a click builds a new
 * HomeFragment, opens it through openInActivity with the fragment's context, then finishes the
 * host activity.
 */
package app.order.detail.fragment;

import android.content.Context;
import android.view.View;

import com.nordavo.app.features.torralix.home.HomeFragment;
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderTransferBankFragment;

import app.databinding.MainListBinding;
import app.news.ui.BaseBindingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class TransferHomeNavigateListener implements View.OnClickListener {
    public final DetailOrderTransferBankFragment transferFragment;

    public TransferHomeNavigateListener(DetailOrderTransferBankFragment transferFragment) {
        this.transferFragment = transferFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(transferFragment, "this$0");
        BaseBindingFragment<MainListBinding> homeFragment = new HomeFragment();
        Context requireContext = transferFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Order matters: requireContext needs the fragment attached, so home is opened first, and
        // finish runs last to close the detail activity so back navigation does not lead to it.
        homeFragment.openInActivity(requireContext);
        transferFragment.requireActivity().finish();
    }
}
