/*
 * A task that sends a tracking event for the fragment by passing a string resource and 0 to
 * trackingEvent. Unlike the continue button's tracking, nothing here catches exceptions.
 */
package app.regist.datadiri.listeners;

import android.content.Context;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.pages.regist.core.data_diri.DataDiriFragment;

import app.lifecycle2.RunnerLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingRunnable implements RunnerLauncher.Task {
    public final DataDiriFragment fragment;

    public TrackingRunnable(DataDiriFragment dataDiriFragment) {
        this.fragment = dataDiriFragment;
    }

    @Override
    public final void run() {
        DataDiriFragment dataDiriFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dataDiriFragment, "this$0");
        // requireContext throws if the fragment has no context when the task runs. That exception,
        // like one from the resource lookup or trackingEvent, propagates to whatever calls run.
        Context requireContext = dataDiriFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String string = dataDiriFragment.getResources().getString(R.string.track_sc_additional_identity_data);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st…additional_identity_data)");
        ContextExtensionKt.trackingEvent(requireContext, string, 0);
    }
}
