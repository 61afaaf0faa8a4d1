/*
 * Leaves the sell order detail screen for home: a click builds a new HomeFragment, opens it
 * through openInActivity with the fragment's context, then finishes the host activity.
 */
package app.order.detail.fragment;

import android.content.Context;
import android.view.View;

import com.nordavo.app.features.torralix.home.HomeFragment;

import app.databinding.MainListBinding;
import app.news.ui.BaseBindingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HomeNavigateListener implements View.OnClickListener {
    public final SellOrderDetailFragment owner;

    public HomeNavigateListener(SellOrderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        BaseBindingFragment<MainListBinding> homeFragment = new HomeFragment();
        Context requireContext = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Home is opened first because requireContext needs the fragment attached; finish runs
        // last and closes the detail activity so back does not return to it.
        homeFragment.openInActivity(requireContext);
        owner.requireActivity().finish();
    }
}
