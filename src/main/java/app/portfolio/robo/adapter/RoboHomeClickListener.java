/*
 * Click handler that sends the user from the robo portfolio fragment to the robo home screen,
 * calling HomeActivity.Companion.launchWithPopup with the fragment's context and true.
 */
package app.portfolio.robo.adapter;

import android.content.Context;
import android.view.View;

import com.nordavo.app.pages.portfolio.detail.robo.RoboPortfolioFragment;
import com.nordavo.app.pages.robo.home.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

final public class RoboHomeClickListener implements View.OnClickListener {
    public final RoboPortfolioFragment fragment;

    public RoboHomeClickListener(RoboPortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        HomeActivity.Companion.launchWithPopup(context, true);
    }
}
