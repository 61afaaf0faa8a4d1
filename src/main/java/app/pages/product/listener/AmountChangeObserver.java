package app.pages.product.listener;

import androidx.lifecycle.Observer;

import app.databinding.SliderFormBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores each emitted monthly amount and reruns the simulation with it.
 */
public final class AmountChangeObserver implements Observer {
    public final SimulationFragment fragment;

    public AmountChangeObserver(SimulationFragment simulationFragment) {
        this.fragment = simulationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SimulationFragment simulationFragment = this.fragment;
        // A null emission throws on unboxing.
        long longValue = ((Long) obj).longValue();
        Intrinsics.checkNotNullParameter(simulationFragment, "this$0");
        simulationFragment.monthlyInvestment = longValue;
        SliderFormBinding sliderFormBinding = simulationFragment.binding;
        Intrinsics.checkNotNull(sliderFormBinding);
        // The slider's float value is truncated. For example, 12.7 becomes 12.
        int value = (int) sliderFormBinding.slider.getValue();
        SliderFormBinding sliderFormBinding2 = simulationFragment.binding;
        Intrinsics.checkNotNull(sliderFormBinding2);
        // The current slider value and the parsed minimum input are passed alongside the new
        // monthly amount.
        simulationFragment.showInvestmentSummary(value, simulationFragment.parseAmount(sliderFormBinding2.minInput.getText().toString()), simulationFragment.monthlyInvestment);
    }
}
