/*
 * Logs the medium risk profile tracking event when the launcher runs this task. The event name is
 * read from the fragment's resources on each run, so requireContext throws if the fragment is no
 * longer attached at that point.
 */
package app.regist.riskprofile;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.pages.regist.core.risk_profile.RiskProfileFragment;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class RiskProfileMediumTracker implements RunnerLauncher.Task {

    public final RiskProfileFragment fragment;

    @Override
    public final void run() {
        RiskProfileFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ContextExtensionKt.trackingEvent(fragment.requireContext(), fragment.getResources().getString(R.string.track_tg_medium_risk_profile), 0);
    }

    public RiskProfileMediumTracker(final RiskProfileFragment fragment) {
        this.fragment = fragment;
    }

}
