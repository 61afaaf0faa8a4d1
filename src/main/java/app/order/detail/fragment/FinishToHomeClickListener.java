/*
 * Click handler that leaves the direct debit order detail flow by opening the home screen in an
 * activity and then finishing the current activity.
 */
package app.order.detail.fragment;

import android.content.Context;
import android.view.View;

import com.nordavo.app.features.torralix.home.HomeFragment;
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderDirectDebitFragment;

import app.databinding.MainListBinding;
import app.news.ui.BaseBindingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FinishToHomeClickListener
        implements View.OnClickListener {
    public final DetailOrderDirectDebitFragment fragment;

    public FinishToHomeClickListener(DetailOrderDirectDebitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int defaultRequestCode = DetailOrderDirectDebitFragment.defaultRequestCode;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BaseBindingFragment<MainListBinding> homeFragment = new HomeFragment();
        // The context is taken from the fragment before the activity is finished, while the
        // fragment is still attached.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        homeFragment.openInActivity(context);
        // Finishing after the home screen is opened closes the order detail activity, so it is no
        // longer on screen when the user goes back.
        fragment.requireActivity().finish();
    }
}
