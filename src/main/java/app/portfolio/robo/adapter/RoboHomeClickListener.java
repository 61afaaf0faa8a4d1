package app.portfolio.robo.adapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.pages.portfolio.detail.robo.RoboPortfolioFragment;
import com.nordavo.app.pages.robo.home.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the robo home screen from the portfolio fragment.
 */
final public class RoboHomeClickListener implements View.OnClickListener {
    public final RoboPortfolioFragment fragment;

    public RoboHomeClickListener(RoboPortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment2 = fragment;
        int i = RoboPortfolioFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        HomeActivity.Companion companion = HomeActivity.Companion;
        Context requireContext = fragment2.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // requireContext throws if the fragment is no longer attached. The true flag is passed to
        // launchWithPopup unchanged.
        companion.launchWithPopup(requireContext, true);
    }
}
