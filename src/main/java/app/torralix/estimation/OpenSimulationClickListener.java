/*
 * Each click builds a new estimation detail dialog on the fragment's context, sharing the
 * fragment's simulation view model, and shows it. requireContext throws IllegalStateException when
 * the fragment is not attached.
 */
package app.torralix.estimation;

import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSimulationClickListener implements View.OnClickListener {
    public final SavingSimulationFragment fragment;

    public OpenSimulationClickListener(SavingSimulationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        SavingSimulationFragment savingSimulationFragment = fragment;
        Intrinsics.checkNotNullParameter(savingSimulationFragment, "this$0");
        Context requireContext = savingSimulationFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        new EstimationDetailDialog(requireContext, savingSimulationFragment.getSimulationVm()).show();
    }
}
