package app.pages.product.listener;

import com.google.android.material.slider.Slider;

import app.databinding.SliderFormBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Recomputes the investment summary each time the period slider moves.
 */
public final class SliderChangeListener implements Slider.OnChangeListener {
    @Override
    public final void onValueChange(Slider slider, float value, boolean z) {
        SimulationFragment this_ = this.owner;
        int i = this_.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        Intrinsics.checkNotNullParameter(slider, "slider");
        // The value is truncated to a whole period and stored as selectedPeriod, e.g. 12.7 becomes
        // 12.
        int period = this_.selectedPeriod = (int) value;
        SliderFormBinding sliderFormBinding = this_.binding;
        Intrinsics.checkNotNull(sliderFormBinding);

        // Both amounts are parsed again from the current input text on every change, so the
        // summary follows what is typed.
        long parseAmount = this_.parseAmount(sliderFormBinding.minInput.getText().toString());
        SliderFormBinding sliderFormBinding2 = this_.binding;
        Intrinsics.checkNotNull(sliderFormBinding2);

        this_.showInvestmentSummary(
                period,
                parseAmount,
                this_.parseAmount(sliderFormBinding2.maxInput.getText().toString())
        );
    }

    public SliderChangeListener(SimulationFragment owner) {
        this.owner = owner;
    }

    public final SimulationFragment owner;
}
