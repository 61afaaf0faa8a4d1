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

    public SimulationInputObserver(SimulationFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        long amount = ((Long) value).longValue();
        String text = owner.currencyFormat.formatValue((double) amount);
        SliderFormBinding binding = owner.binding;
        Intrinsics.checkNotNull(binding);
        binding.maxInput.setText(text);
        binding.maxInput.setSelection(text.length());
        owner.hasError();
    }
}
