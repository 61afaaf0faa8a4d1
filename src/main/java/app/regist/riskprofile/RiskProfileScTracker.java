/*
 * Logs the risk profile tracking event stored under the track_sc_risk_profile resource when the
 * launcher runs this task. The name is resolved through the wrapped fragment on each run, which
 * requires that the fragment still be attached.
 */
package app.regist.riskprofile;

import com.nordavo.app.R;
import com.nordavo.app.common.extension.ContextExtensionKt;
import com.nordavo.app.pages.regist.core.risk_profile.RiskProfileFragment;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class RiskProfileScTracker implements RunnerLauncher.Task {

    public final RiskProfileFragment fragment;

    @Override
    public final void run() {
        RiskProfileFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ContextExtensionKt.trackingEvent(fragment.requireContext(), fragment.getResources().getString(R.string.track_sc_risk_profile), 0);
    }

    public RiskProfileScTracker(final RiskProfileFragment fragment) {
        this.fragment = fragment;
    }

}
