/*
 * Turns focus gained into a click on fieldOne, so moving focus there behaves like a tap. Losing
 * focus is ignored.
 */
package app.torralix.estimation;

import android.view.View;

import app.databinding.SimulationBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownFocusListener implements View.OnFocusChangeListener {
    public final SimulationBinding binding;

    public DropdownFocusListener(SimulationBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        SimulationBinding simulationBinding = binding;
        Intrinsics.checkNotNullParameter(simulationBinding, "$this_run");
        if (hasFocus) {
            simulationBinding.fieldOne.performClick();
        }
    }
}
