/*
 * Highlights the last point across the four robo data sets and fills the fragment's summary and
 * value texts from the investment return behind that point. A missing data object, return list,
 * return or result array turns each figure into 0.0. The summary takes results 0, 2 and 3 plus the
 * point index. The value texts take results 0 to 3.
 */
package app.hilt.fragment;

import com.nordavo.app.data.simulation.model.Data;
import com.nordavo.app.data.simulation.model.InvestReturn;
import com.nordavo.app.pages.simulation.child.SimulationRoboFragment;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public final class RoboChartUpdater implements Runnable {
   public final LineDataSet returnBankDataSet;
   public final SimulationRoboFragment fragment;
   public final Data data;
   public final int years;
   public final LineDataSet returnLowDataSet;
   public final LineDataSet returnMidDataSet;
   public final LineDataSet returnUpDataSet;

   public RoboChartUpdater(LineDataSet returnBankDataSet, SimulationRoboFragment fragment, Data data, int years, LineDataSet returnLowDataSet, LineDataSet returnMidDataSet, LineDataSet returnUpDataSet) {
      this.returnBankDataSet = returnBankDataSet;
      this.fragment = fragment;
      this.data = data;
      this.years = years;
      this.returnLowDataSet = returnLowDataSet;
      this.returnMidDataSet = returnMidDataSet;
      this.returnUpDataSet = returnUpDataSet;
   }

   @Override
   public final void run() {
      // lastIndex is -1 when the bank data set is empty, and the highlight builder still receives
      // that value.
      int lastIndex = returnBankDataSet.getEntryCount() - 1;
      // The data sets go to the builder in the order low, mid, up, then bank, which differs from
      // the constructor's order.
      fragment.getBinding().lineChart.highlightValues(SimulationRoboFragment.buildChartEntries(returnLowDataSet, returnMidDataSet, returnUpDataSet, returnBankDataSet, lastIndex));
      List<InvestReturn> returns;
      InvestReturn investReturn;
      // The index is years times lastIndex. With years 12 and lastIndex 4 it reads return 48, so
      // returns must hold more items than that. Null data, a null list or no chart point gives a
      // null return, and every value below becomes 0.0.
      if (data != null && (returns = data.getReturn()) != null && lastIndex >= 0) {
         investReturn = returns.get(years * lastIndex);
      } else {
         investReturn = null;
      }

      double[] hasilInvestasi;
      double summary1;
      // Each figure below reads the array again and repeats the null checks, so a null return or
      // array gives 0.0 instead of an exception. A non-null array must still hold at least four
      // items.
      if (investReturn != null && (hasilInvestasi = investReturn.getHasil_investasi()) != null) {
         summary1 = hasilInvestasi[0];
      } else {
         summary1 = 0.0D;
      }

      if (investReturn != null) {
         hasilInvestasi = investReturn.getHasil_investasi();
         if (hasilInvestasi != null) {
            double unusedSecond = hasilInvestasi[1];
         }
      }

      double summary2;
      if (investReturn != null && (hasilInvestasi = investReturn.getHasil_investasi()) != null) {
         summary2 = hasilInvestasi[2];
      } else {
         summary2 = 0.0D;
      }

      double summary3;
      if (investReturn != null && (hasilInvestasi = investReturn.getHasil_investasi()) != null) {
         summary3 = hasilInvestasi[3];
      } else {
         summary3 = 0.0D;
      }

      // The summary gets results 0, 2 and 3 with the index of the highlighted point.
      fragment.updateSummary(summary1, summary2, summary3, lastIndex);

      double asset1;
      if (investReturn != null && (hasilInvestasi = investReturn.getHasil_investasi()) != null) {
         asset1 = hasilInvestasi[0];
      } else {
         asset1 = 0.0D;
      }

      double asset2;
      if (investReturn != null && (hasilInvestasi = investReturn.getHasil_investasi()) != null) {
         asset2 = hasilInvestasi[1];
      } else {
         asset2 = 0.0D;
      }

      double asset3;
      if (investReturn != null && (hasilInvestasi = investReturn.getHasil_investasi()) != null) {
         asset3 = hasilInvestasi[2];
      } else {
         asset3 = 0.0D;
      }

      double asset4;
      if (investReturn != null && (hasilInvestasi = investReturn.getHasil_investasi()) != null) {
         asset4 = hasilInvestasi[3];
      } else {
         asset4 = 0.0D;
      }

      // The value texts get all four results in order.
      fragment.updateValueTexts(asset1, asset2, asset3, asset4);
   }
}
