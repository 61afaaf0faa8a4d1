/*
 * Slider listener that stores the slider value as the owning simulation fragment's selected
 * period. It then recomputes the investment summary from that period and the amounts currently
 * typed in the min and max inputs.
 */
package app.pages.product.listener;

import com.google.android.material.slider.Slider;

import app.databinding.SliderFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SliderChangeListener implements Slider.OnChangeListener {
    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(slider, "slider");
        // The float is truncated toward zero, so 11.7 becomes period 11, and the same value is
        // written to owner.selectedPeriod.
        int period = owner.selectedPeriod = (int) value;
        SliderFormBinding binding = owner.binding;
        Intrinsics.checkNotNull(binding);

        long minAmount = owner.parseAmount(binding.minInput.getText().toString());
        // The binding is read and null-checked again before the max input is parsed.
        binding = owner.binding;
        Intrinsics.checkNotNull(binding);

        owner.showInvestmentSummary(
                period,
                minAmount,
                owner.parseAmount(binding.maxInput.getText().toString())
        );
    }

    public SliderChangeListener(SimulationFragment owner) {
        this.owner = owner;
    }

    public final SimulationFragment owner;
}
