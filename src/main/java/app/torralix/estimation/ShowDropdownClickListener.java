/*
 * Opens fieldOne's dropdown list on every click of the view it is set on. It pairs with the focus
 * listener that turns focus into a click.
 */
package app.torralix.estimation;

import android.view.View;

import app.databinding.SimulationBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDropdownClickListener implements View.OnClickListener {
    public final SimulationBinding binding;

    public ShowDropdownClickListener(SimulationBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        SimulationBinding simulationBinding = binding;
        Intrinsics.checkNotNullParameter(simulationBinding, "$this_run");
        simulationBinding.fieldOne.showDropDown();
    }
}
