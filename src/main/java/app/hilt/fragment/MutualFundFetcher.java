/*
 * Formats the fragment's amount and target amount with its decimal format and asks the simulation
 * view model for a mutual fund simulation built from them.
 */
package app.hilt.fragment;

import androidx.lifecycle.ViewModelKt;

import com.nordavo.app.pages.simulation.SimulationViewModel;
import com.nordavo.app.pages.simulation.SimulationViewModelGetMutualFundSimulationKt;
import com.nordavo.app.pages.simulation.child.SimulationMutualFundFragment;

public final class MutualFundFetcher implements Runnable {
   public final SimulationMutualFundFragment fragment;

   public MutualFundFetcher(SimulationMutualFundFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      // getAmount goes first as the starting investment and getTargetAmount goes second as the
      // monthly one. The argument order in the call below must keep this pairing.
      String startingInvestment = fragment.getDecimalFormat().format(fragment.getAmount()).toString();
      String monthlyInvestment = fragment.getDecimalFormat().format(fragment.getTargetAmount()).toString();
      SimulationViewModel viewModel = fragment.getViewModel();
      // launches the simulation request in the view model's scope
      SimulationViewModelGetMutualFundSimulationKt.getMutualFundSimulation(viewModel, startingInvestment, monthlyInvestment);
   }
}
