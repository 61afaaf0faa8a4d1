package app.pages.product.listener;

import androidx.lifecycle.Observer;

import app.databinding.SliderFormBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives a new initial investment, stores it, and recomputes the summary using the current
 * slider value and maximum input.
 */
public final class PeriodObserver implements Observer {
    public final SimulationFragment owner;

    public PeriodObserver(SimulationFragment simulationFragment) {
        this.owner = simulationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SimulationFragment simulationFragment = this.owner;
        // A null value throws when unboxed.
        long longValue = (Long) obj;
        Intrinsics.checkNotNullParameter(simulationFragment, "this$0");
        simulationFragment.initialInvestment = longValue;
        SliderFormBinding binding = simulationFragment.binding;
        Intrinsics.checkNotNull(binding);
        // The slider value is truncated to an int, so 12.7 becomes 12.
        int value = (int) binding.slider.getValue();
        long j = simulationFragment.initialInvestment;
        SliderFormBinding binding2 = simulationFragment.binding;
        Intrinsics.checkNotNull(binding2);
        simulationFragment.showInvestmentSummary(value, j, simulationFragment.parseAmount(binding2.maxInput.getText().toString()));
    }
}
