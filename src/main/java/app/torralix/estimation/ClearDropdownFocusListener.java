/*
 * When the dropdown it is registered on closes, clears fieldOne's focus. A later focus on fieldOne
 * is then a real change, so focus listeners on that field fire again.
 */
package app.torralix.estimation;

import android.widget.AutoCompleteTextView;

import app.databinding.SimulationBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ClearDropdownFocusListener implements AutoCompleteTextView.OnDismissListener {
    public final SimulationBinding binding;

    public ClearDropdownFocusListener(SimulationBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onDismiss() {
        SimulationBinding simulationBinding = binding;
        Intrinsics.checkNotNullParameter(simulationBinding, "$this_run");
        simulationBinding.fieldOne.clearFocus();
    }
}
