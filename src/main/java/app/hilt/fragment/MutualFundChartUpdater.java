/*
 * Highlights the last chart point across the three mutual fund data sets and fills the fragment's
 * summary from the simulation return behind that point. MutualFundObserver builds it with years 12
 * and posts it to the main thread after setting the chart data. The observer also hands it to the
 * chart select listener.
 */
package app.hilt.fragment;

import app.databinding.ChartInputBinding;
import com.nordavo.app.domain.simulation.model.MutualFundSimulationData;
import com.nordavo.app.domain.simulation.model.MutualFundSimulationReturn;
import com.nordavo.app.pages.simulation.child.SimulationMutualFundFragment;
import com.github.mikephil.charting.data.LineDataSet;

public final class MutualFundChartUpdater implements Runnable {
   public final LineDataSet normalSavingDataSet;
   public final SimulationMutualFundFragment fragment;
   public final MutualFundSimulationData data;
   public final int years;
   public final LineDataSet mutualFundInvestment1DataSet;
   public final LineDataSet mutualFundInvestment2DataSet;

   public MutualFundChartUpdater(LineDataSet normalSavingDataSet, SimulationMutualFundFragment fragment, MutualFundSimulationData data, int years, LineDataSet mutualFundInvestment1DataSet, LineDataSet mutualFundInvestment2DataSet) {
      this.normalSavingDataSet = normalSavingDataSet;
      this.fragment = fragment;
      this.data = data;
      this.years = years;
      this.mutualFundInvestment1DataSet = mutualFundInvestment1DataSet;
      this.mutualFundInvestment2DataSet = mutualFundInvestment2DataSet;
   }

   @Override
   public final void run() {
      int lastIndex = normalSavingDataSet.getEntryCount() - 1;
      // If the saving data set is empty, the chart and the summary are left unchanged.
      if (lastIndex < 0) {
         return;
      }
      ChartInputBinding binding = fragment.getBinding();
      binding.chartView.highlightValues(SimulationMutualFundFragment.Companion.buildHighlights(normalSavingDataSet, mutualFundInvestment1DataSet, mutualFundInvestment2DataSet, lastIndex));
      // Chart points are taken from every 12th monthly return, so point lastIndex maps back to
      // return years * lastIndex. With years 12 and lastIndex 5, this reads return 60.
      MutualFundSimulationReturn simulationReturn = (MutualFundSimulationReturn) data.getReturnData().get(years * lastIndex);
      // Investment results 0 and 1 match the second and third data sets that the observer builds,
      // so the summary shows the same figures as the highlighted points.
      fragment.updateSummary(simulationReturn.getTabunganBiasa(), ((Number) simulationReturn.getHasilInvestasi().get(0)).doubleValue(),
            ((Number) simulationReturn.getHasilInvestasi().get(1)).doubleValue(), lastIndex);
   }
}
