package app.pages.product.listener;

import androidx.lifecycle.Observer;

import app.databinding.SliderFormBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes a Long amount into minInput as formatted currency text, then revalidates.
 */
public final class PriceInputObserver implements Observer {
    public final SimulationFragment owner;

    public PriceInputObserver(SimulationFragment simulationFragment) {
        this.owner = simulationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SimulationFragment this$0 = this.owner;
        long longValue = ((Long) obj).longValue();
        int i = SimulationFragment.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String text = this$0.currencyFormat.formatValue((double) longValue);
        SliderFormBinding sliderFormBinding = this$0.binding;
        Intrinsics.checkNotNull(sliderFormBinding);
        sliderFormBinding.minInput.setText(text);
        SliderFormBinding sliderFormBinding2 = this$0.binding;
        Intrinsics.checkNotNull(sliderFormBinding2);
        // The cursor moves to the end of the new text so that typing appends. validateInput then
        // sees the formatted value.
        sliderFormBinding2.minInput.setSelection(text.length());
        this$0.hasError();
    }
}
