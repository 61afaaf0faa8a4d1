/*
 * Recomputes the simulation summary whenever a new initial investment amount is posted. It
 * combines the amount with the slider value and the parsed max input.
 */
package app.pages.product.listener;

import androidx.lifecycle.Observer;

import app.databinding.SliderFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodObserver implements Observer {
    public final SimulationFragment owner;

    public PeriodObserver(SimulationFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        // The value is unboxed, so a posted null throws.
        long amount = (Long) value;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.initialInvestment = amount;
        SliderFormBinding binding = owner.binding;
        Intrinsics.checkNotNull(binding);
        // Any fractional part of the slider value is truncated by the int cast.
        int sliderValue = (int) binding.slider.getValue();
        long initialInvestment = owner.initialInvestment;
        owner.showInvestmentSummary(sliderValue, initialInvestment, owner.parseAmount(binding.maxInput.getText().toString()));
    }
}
