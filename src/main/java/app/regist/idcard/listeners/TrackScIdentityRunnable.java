/*
 * RunnerLauncher task that logs an identity-data tracking event, named by a string resource,
 * through the fragment's context.
 */
package app.regist.idcard.listeners;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.pages.regist.core.id_card.UploadFormFragment;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class TrackScIdentityRunnable implements RunnerLauncher.Task {
    public final UploadFormFragment fragment;

    @Override // app.lifecycle2.RunnerLauncher.Task
    public final void run() {
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Unlike the click listeners' tracking, nothing here catches exceptions, so on a detached
        // fragment requireContext throws IllegalStateException out of run to whatever launched the
        // task.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The event name is read from the fragment's resources at run time rather than fixed when
        // the task is built.
        String string = fragment.getResources().getString(R.string.track_sc_identity_data);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…g.track_sc_identity_data)");
        ContextExtensionKt.trackingEvent(requireContext, string, 0);
    }

    public TrackScIdentityRunnable(UploadFormFragment uploadFormFragment) {
        this.fragment = uploadFormFragment;
    }
}
