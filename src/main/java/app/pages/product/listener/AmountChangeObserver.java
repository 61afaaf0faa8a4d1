/*
 * Recomputes the fragment's investment summary whenever the observed monthly amount changes. It
 * combines the new amount with the current slider position and the minimum-amount input text.
 */
package app.pages.product.listener;

import androidx.lifecycle.Observer;

import app.databinding.SliderFormBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AmountChangeObserver implements Observer {
    public final SimulationFragment fragment;

    public AmountChangeObserver(SimulationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // The emitted value must be a non-null Long; a null emission fails here while unboxing.
        long amount = ((Long) value).longValue();
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Stored before the call below, which then reads the field back as its third argument.
        fragment.monthlyInvestment = amount;
        SliderFormBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        int sliderValue = (int) binding.slider.getValue();
        binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        fragment.showInvestmentSummary(sliderValue, fragment.parseAmount(binding.minInput.getText().toString()), fragment.monthlyInvestment);
    }
}
