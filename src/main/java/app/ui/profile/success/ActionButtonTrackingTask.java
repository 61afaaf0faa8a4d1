package app.ui.profile.success;

import androidx.fragment.app.FragmentActivity;

import app.lifecycle2.RunnerLauncher;

import com.nordavo.app.pages.profile.success_page.SuccessFragmentProfile;
import com.nordavo.app.share.Function;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

/**
 * Task that sends the success page's action-button analytics event. It takes the tag from the
 * fragment's view model and passes it to Function.trackingEvent, together with the host activity
 * and a fixed 0.
 */
public final class ActionButtonTrackingTask implements RunnerLauncher.Task {
    public final SuccessFragmentProfile fragment;

    public ActionButtonTrackingTask(SuccessFragmentProfile fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // getActivity returns null when the fragment is detached, and that null is passed on
        // unchanged.
        FragmentActivity activity = fragment.getActivity();
        SuccessFragmentProfile.SuccessViewModel viewModel = fragment.viewModel;
        // The fragment's view model must be set before the task runs, or this throws
        // NullPointerException.
        Intrinsics.checkNotNull(viewModel);
        String actionButtonTag = viewModel.getFirebaseEventActionButtonTag();
        Function.INSTANCE.trackingEvent(activity, actionButtonTag, 0);
    }
}
