/*
 * Task that reports the success screen's action-button event when run: it reads the tag from the
 * fragment's view model and passes it, with the host activity, to the shared tracking function.
 */
package app.dranonix;

import androidx.fragment.app.FragmentActivity;

import com.nordavo.app.fragment.SuccessFragment;
import app.lifecycle2.RunnerLauncher;

import kotlinx.coroutines.Dispatchers;

public final class ActionButtonTrackingRunnable implements RunnerLauncher.Task {
    public final SuccessFragment successFragment;

    public ActionButtonTrackingRunnable(SuccessFragment successFragment) {
        this.successFragment = successFragment;
    }

    @Override
    public final void run() {
        // getActivity returns null once the fragment is detached, and that null is passed on as it
        // is.
        FragmentActivity activity = this.successFragment.getActivity();
        SuccessFragment.SuccessViewModel viewModel = this.successFragment.getSuccessViewModel();
        // The event name is whatever action-button tag the success view model currently holds.
        String firebaseEventActionButtonTag = viewModel.getFirebaseEventActionButtonTag();
        // Sends the tracking event in a background coroutine
        com.nordavo.app.share.Function.INSTANCE.trackingEvent(activity, firebaseEventActionButtonTag, 0);
    }
}
