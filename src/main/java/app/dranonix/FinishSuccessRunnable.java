/*
 * Task that runs when the user leaves the success screen. It chooses the extra home page from the
 * view model's page type, and it does every step on the calling thread in a fixed order.
 */
package app.dranonix;

import android.content.Context;

import app.databinding.MainListBinding;
import com.nordavo.app.features.torralix.home.HomeFragment;
import com.nordavo.app.fragment.SuccessFragment;
import app.lifecycle.OrderNoCheck;
import app.lifecycle2.RunnerLauncher;
import app.news.ui.BaseBindingFragment;
import com.nordavo.app.share.Function;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

/**
 * Leaves the success screen. It opens the main page, plus the home page for the "torralix" flow, then
 * clears the order state and finishes the activities.
 */
public final class FinishSuccessRunnable implements RunnerLauncher.Task {
    public final SuccessFragment successFragment;

    public FinishSuccessRunnable(SuccessFragment successFragment) {
        this.successFragment = successFragment;
    }

    @Override
    public final void run() {
        // The main page is opened first, before the activities are closed below.
        Function.openHome(this.successFragment.componentContext);
        SuccessFragment.SuccessViewModel viewModel = this.successFragment.getSuccessViewModel();
        // areEqual is null-safe: with no view model or no page type it compares null with
        // "torralix", which is false, so no extra page opens.
        if (Intrinsics.areEqual(viewModel != null ? viewModel.getArgTypePage() : null, "torralix")) {
            BaseBindingFragment<MainListBinding> homeFragment = new HomeFragment();
            Context context = this.successFragment.requireContext();
            homeFragment.openInActivity(context);
        }
        // Removing the sticky OrderNoCheck event stops later subscribers from getting the finished
        // order's check.
        EventBus.getDefault().removeStickyEvent(OrderNoCheck.class);
        // finishAffinity closes this activity and all the activities below it in the task that
        // share its affinity, so back navigation does not return to the flow.
        this.successFragment.requireActivity().finishAffinity();
    }
}
