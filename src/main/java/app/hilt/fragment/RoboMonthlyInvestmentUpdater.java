/*
 * Runs as a RunnerLauncher task that parses the cleaned text and passes the number to the robo
 * fragment's amount-changed handler for its secondary input.
 */
package app.hilt.fragment;

import app.lifecycle2.RunnerLauncher;
import com.nordavo.app.pages.simulation.child.SimulationRoboFragment;
import com.nordavo.biomeui.Input;

public final class RoboMonthlyInvestmentUpdater implements RunnerLauncher.Task {
   public final SimulationRoboFragment fragment;
   public final String cleanString;

   public RoboMonthlyInvestmentUpdater(SimulationRoboFragment fragment, String cleanString) {
      this.fragment = fragment;
      this.cleanString = cleanString;
   }

   @Override
   public final void run() {
      Input input = fragment.getBinding().inputSecondary;
      // Text that does not parse as a double is passed on as 0.0.
      Double amount = kotlin.text.StringsKt.toDoubleOrNull(cleanString);
      SimulationRoboFragment.onAmountChanged(fragment, input, amount != null ? amount.doubleValue() : 0.0);
   }
}
