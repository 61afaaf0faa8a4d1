package app.pages.product.listener;

import androidx.lifecycle.Observer;
import app.databinding.SliderFormBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the monthly Long amount into maxInput as formatted currency text, then revalidates; the
 * monthly counterpart of PriceInputObserver.
 */
public final class SimulationInputObserver implements Observer {
    public final SimulationFragment owner;

    public SimulationInputObserver(SimulationFragment simulationFragment) {
        this.owner = simulationFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SimulationFragment this$0 = this.owner;
        long longValue = ((Long) obj).longValue();
        String text = this$0.currencyFormat.formatValue((double) longValue);
        SliderFormBinding binding = this$0.binding;
        Intrinsics.checkNotNull(binding);
        binding.maxInput.setText(text);
        binding.maxInput.setSelection(text.length());
        this$0.hasError();
    }
}
