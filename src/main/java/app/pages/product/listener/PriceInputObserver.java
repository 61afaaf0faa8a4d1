/*
 * Writes each Long amount from a LiveData into SimulationFragment's minimum input field, formatted
 * by its currency formatter, then reruns the fragment's error check.
 */
package app.pages.product.listener;

import androidx.lifecycle.Observer;

import app.databinding.SliderFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PriceInputObserver implements Observer {
    public final SimulationFragment owner;

    public PriceInputObserver(SimulationFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        long amount = ((Long) value).longValue();
        Intrinsics.checkNotNullParameter(owner, "this$0");
        String text = owner.currencyFormat.formatValue((double) amount);
        SliderFormBinding binding = owner.binding;
        Intrinsics.checkNotNull(binding);
        binding.minInput.setText(text);
        binding = owner.binding;
        Intrinsics.checkNotNull(binding);
        // Puts the cursor after the last character, so typing continues at the end of the
        // formatted text.
        binding.minInput.setSelection(text.length());
        // The boolean result of hasError() is discarded here.
        owner.hasError();
    }
}
