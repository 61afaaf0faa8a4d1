/*
 * Leaves the e-money order detail for the home screen when clicked. It opens a new HomeFragment
 * through its openInActivity helper on the fragment's context, then finishes the detail fragment's
 * activity.
 */
package app.order.detail.fragment;

import android.content.Context;
import android.view.View;

import app.databinding.MainListBinding;
import app.news.ui.BaseBindingFragment;

import com.nordavo.app.features.torralix.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeNavigateClickListener implements View.OnClickListener {
    public final DetailOrderEMoneyFragment fragment;

    public HomeNavigateClickListener(DetailOrderEMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BaseBindingFragment<MainListBinding> homeFragment = new HomeFragment();
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        homeFragment.openInActivity(requireContext);
        // Finishing the host activity closes the detail screen only after the home fragment has
        // been opened.
        fragment.requireActivity().finish();
    }
}
