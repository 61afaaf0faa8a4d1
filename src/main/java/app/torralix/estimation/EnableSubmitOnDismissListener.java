/*
 * When a dialog is dismissed, re-enables fieldTwo in the fragment's simulation binding. The
 * binding must still exist then; if getBinding2 returns null, checkNotNull throws a
 * NullPointerException.
 */
package app.torralix.estimation;

import android.content.DialogInterface;

import app.databinding.SimulationBinding;

import kotlin.jvm.internal.Intrinsics;

public final class EnableSubmitOnDismissListener implements DialogInterface.OnDismissListener {
    public final SavingSimulationFragment fragment;

    public EnableSubmitOnDismissListener(SavingSimulationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SavingSimulationFragment savingSimulationFragment = fragment;
        SimulationBinding simulationBinding = savingSimulationFragment.getBinding2();
        Intrinsics.checkNotNull(simulationBinding);
        simulationBinding.fieldTwo.setEnabled(true);
    }
}
