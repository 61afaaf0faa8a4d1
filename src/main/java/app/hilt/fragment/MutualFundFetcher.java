package app.hilt.fragment;

import androidx.lifecycle.ViewModelKt;

import com.nordavo.app.pages.simulation.SimulationViewModel;
import com.nordavo.app.pages.simulation.SimulationViewModel$getMutualFundSimulation$1;
import com.nordavo.app.pages.simulation.child.SimulationMutualFundFragment;

/**
 * Sends the current amounts to the view model's mutual fund simulation request.
 */
public final class MutualFundFetcher implements Runnable {
   public final SimulationMutualFundFragment fragment;

   public MutualFundFetcher(SimulationMutualFundFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      // Both amounts go out as strings produced by decimalFormat, so the request receives that
      // formatting rather than the raw numbers.
      String startingInvestment = fragment.decimalFormat.format(fragment.amount).toString();
      String monthlyInvestment = fragment.decimalFormat.format(fragment.targetAmount).toString();
      SimulationViewModel viewModel = (SimulationViewModel) fragment.viewModel.getValue();
      // launches the simulation request in the view model's scope
      kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
            new SimulationViewModel$getMutualFundSimulation$1(viewModel, startingInvestment, monthlyInvestment, null));
   }
}
