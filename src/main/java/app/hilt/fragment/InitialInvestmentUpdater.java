/*
 * Runs as a RunnerLauncher task that parses the cleaned amount text and passes the number to the
 * fragment's shared amount-changed handler, together with the fragment's amount input.
 */
package app.hilt.fragment;

import app.databinding.ChartInputBinding;
import app.lifecycle2.RunnerLauncher;
import com.nordavo.app.pages.simulation.child.SimulationMutualFundFragment;
import com.nordavo.biomeui.Input;

public final class InitialInvestmentUpdater implements RunnerLauncher.Task {
   public final SimulationMutualFundFragment fragment;
   public final String cleanString;

   public InitialInvestmentUpdater(SimulationMutualFundFragment fragment, String cleanString) {
      this.fragment = fragment;
      this.cleanString = cleanString;
   }

   @Override
   public final void run() {
      ChartInputBinding binding = fragment.getBinding();
      Input input = binding.amountInput;
      // Text that does not parse as a double is passed on as 0.0, so the handler always gets a
      // number.
      Double amount = kotlin.text.StringsKt.toDoubleOrNull(cleanString);
      SimulationMutualFundFragment.Companion.onAmountChanged(fragment, input, amount != null ? amount.doubleValue() : 0.0);
   }
}
