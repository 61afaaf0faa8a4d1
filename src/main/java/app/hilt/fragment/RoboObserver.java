/*
 * Shows the progress bar on Loading. On Success, it stores the result data as the fragment's
 * portfolio models and reruns the fragment's simulation. Any other result is ignored.
 */
package app.hilt.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.pages.simulation.child.SimulationRoboFragment;

import java.util.List;

public final class RoboObserver implements Observer {
   public final SimulationRoboFragment fragment;

   public RoboObserver(SimulationRoboFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      ResultData result = (ResultData) value;
      if (result instanceof ResultData.Loading) {
         View loader = fragment.getBinding().progressBar;
         loader.setVisibility(View.VISIBLE);
      } else if (result instanceof ResultData.Success) {
         // The cast assumes that a Success here always carries a list.
         fragment.setPortfolioModels((List) ((ResultData.Success) result).getData());
         fragment.updateSimulation();
      }

   }
}
