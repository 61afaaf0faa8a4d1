/*
 * Makes a click act like the system back button by forwarding to the host activity's
 * onBackPressed. requireActivity throws IllegalStateException if the fragment is no longer
 * attached.
 */
package app.torralix.estimation;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressClickListener implements View.OnClickListener {
    public final SavingSimulationFragment fragment;

    public BackPressClickListener(SavingSimulationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        SavingSimulationFragment savingSimulationFragment = fragment;
        Intrinsics.checkNotNullParameter(savingSimulationFragment, "this$0");
        savingSimulationFragment.requireActivity().onBackPressed();
    }
}
