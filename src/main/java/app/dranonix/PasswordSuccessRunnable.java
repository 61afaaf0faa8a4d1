/*
 * Task that finishes the password-success screen: it opens the main page, clears the sticky
 * order-check event, then closes the hosting activity.
 */
package app.dranonix;

import com.nordavo.app.fragment.SuccessPasswordFragment;
import app.lifecycle.OrderNoCheck;
import app.lifecycle2.RunnerLauncher;
import com.nordavo.app.share.Function;

import org.greenrobot.eventbus.EventBus;

public final class PasswordSuccessRunnable implements RunnerLauncher.Task {
    public final SuccessPasswordFragment passwordFragment;

    public PasswordSuccessRunnable(SuccessPasswordFragment successPasswordFragment) {
        this.passwordFragment = successPasswordFragment;
    }

    @Override
    public final void run() {
        // getContext is used here, so the context passed may be null if the fragment is already
        // detached.
        Function.openHome(this.passwordFragment.getContext());
        // Clearing the sticky OrderNoCheck event stops later subscribers from receiving the
        // finished order's check.
        EventBus.getDefault().removeStickyEvent(OrderNoCheck.class);
        // Only the hosting activity is finished; any others in the task stay open.
        this.passwordFragment.requireActivity().finish();
    }
}
