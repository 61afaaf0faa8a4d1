package app.ui.profile.success;

import app.lifecycle.OrderNoCheck;
import app.lifecycle2.RunnerLauncher;

import com.nordavo.app.pages.profile.success_page.SuccessFragmentProfile;
import com.nordavo.app.share.Function;

import org.greenrobot.eventbus.EventBus;

/**
 * Task that leaves the success page. It hides the keyboard, clears the sticky OrderNoCheck event
 * from the default EventBus, and then finishes the host activity.
 */
public final class ExitAction implements RunnerLauncher.Task {
    public final SuccessFragmentProfile fragment;

    public ExitAction(SuccessFragmentProfile fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Function.hideKeyboard(fragment.getContext());
        // Removing the sticky event stops later subscribers from receiving this order check again.
        EventBus.getDefault().removeStickyEvent(OrderNoCheck.class);
        // requireActivity throws if the fragment is no longer attached.
        fragment.requireActivity().finish();
    }
}
