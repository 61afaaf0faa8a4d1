/*
 * Reacts to each simulation result. Loading shows the loading bar. Success hides it and rebuilds
 * the chart: the fragment's three shared entry lists are refilled with one point per year and
 * wrapped in three styled line data sets. These are set on the chart together with a select
 * listener, and a MutualFundChartUpdater is posted to highlight the last year and fill the
 * summary. Failure only hides the bar.
 */
package app.hilt.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.nordavo.app.R;
import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.common.extension.SimulationFillFormatter;
import app.databinding.ChartInputBinding;
import com.nordavo.app.domain.simulation.model.MutualFundSimulation;
import com.nordavo.app.domain.simulation.model.MutualFundSimulationData;
import com.nordavo.app.domain.simulation.model.MutualFundSimulationReturn;
import app.news.ui.MainThreadHandler;
import com.nordavo.app.pages.simulation.child.SimulationMutualFundFragment;
import com.github.mikephil.charting.data.LineDataSet;

public final class MutualFundObserver implements Observer {
   public final SimulationMutualFundFragment fragment;

   public MutualFundObserver(SimulationMutualFundFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      ResultData result = (ResultData) value;
      // A result of any other type changes nothing.
      if (result instanceof ResultData.Loading) {
         ChartInputBinding binding = fragment.getBinding();
         View loader = binding.loadingBar;
         loader.setVisibility(View.VISIBLE);
      } else if (result instanceof ResultData.Success) {
         ChartInputBinding binding = fragment.getBinding();
         View loader = binding.loadingBar;
         // The bar is hidden on both Success and Failure, and Failure leaves the
         // existing chart unchanged.
         loader.setVisibility(View.GONE);
         // The entry lists belong to the fragment and are reused for each result. They are cleared
         // first, because otherwise a second result would add its points after those of the first.
         fragment.getFirstEntries().clear();
         fragment.getSecondEntries().clear();
         fragment.getThirdEntries().clear();
         // The cast assumes that a Success here always carries a MutualFundSimulation.
         MutualFundSimulationData data = ((MutualFundSimulation) ((ResultData.Success) result).getData()).getData();
         int size = data.getReturnData().size();

         // one chart point per year, taken from every 12th monthly return
         for (int i = 0; i < size; i += 12) {
            // With 30 monthly returns, i takes the values 0, 12 and 24, giving points at x 0, 1
            // and 2. The returns after the last multiple of 12 are not plotted.
            int year = i / 12;
            MutualFundSimulationReturn simulationReturn = (MutualFundSimulationReturn) data.getReturnData().get(i);
            float x = year;
            // Each entry keeps its whole return as its data object, next to the plotted value.
            fragment.getFirstEntries().add(new com.github.mikephil.charting.data.Entry(x, (float) simulationReturn.getTabunganBiasa(), simulationReturn));
            fragment.getSecondEntries().add(new com.github.mikephil.charting.data.Entry(x, (float) ((Number) simulationReturn.getHasilInvestasi().get(0)).doubleValue(), simulationReturn));
            fragment.getThirdEntries().add(new com.github.mikephil.charting.data.Entry(x, (float) ((Number) simulationReturn.getHasilInvestasi().get(1)).doubleValue(), simulationReturn));
         }

         // Normal saving is drawn as a gray line. Both investment sets have a transparent line
         // color, and only the second investment set draws a fill.
         LineDataSet normalSavingDataSet = new LineDataSet(fragment.getFirstEntries(), "");
         normalSavingDataSet.setColor(ContextCompat.getColor(fragment.requireContext(), R.color.neutral_gray_500));
         normalSavingDataSet.setLineWidth(2.0F);
         normalSavingDataSet.setHighLightColor(ContextCompat.getColor(fragment.requireContext(), R.color.neutral_gray_100));
         normalSavingDataSet.setDrawCircles(false);
         normalSavingDataSet.setDrawValues(false);
         normalSavingDataSet.setDrawHorizontalHighlightIndicator(false);
         int fillColor = ContextCompat.getColor(fragment.requireContext(), R.color.biome_green_100);
         LineDataSet investment1DataSet = new LineDataSet(fragment.getSecondEntries(), "");
         investment1DataSet.setHighLightColor(ContextCompat.getColor(fragment.requireContext(), R.color.neutral_gray_100));
         investment1DataSet.setColor(Color.TRANSPARENT);
         investment1DataSet.setDrawCircles(false);
         investment1DataSet.setDrawValues(false);
         investment1DataSet.setDrawHorizontalHighlightIndicator(false);
         investment1DataSet.setDrawFilled(false);
         LineDataSet investment2DataSet = new LineDataSet(fragment.getThirdEntries(), "");
         investment2DataSet.setFillColor(fillColor);
         investment2DataSet.setHighLightColor(ContextCompat.getColor(fragment.requireContext(), R.color.neutral_gray_100));
         investment2DataSet.setColor(Color.TRANSPARENT);
         investment2DataSet.setFillAlpha(255);
         investment2DataSet.setDrawCircles(false);
         investment2DataSet.setDrawValues(false);
         investment2DataSet.setDrawHorizontalHighlightIndicator(false);
         investment2DataSet.setDrawFilled(true);
         // fill the area between the two investment lines
         investment2DataSet.setFillFormatter(new SimulationFillFormatter(investment1DataSet));
         com.github.mikephil.charting.data.LineData chartData = new com.github.mikephil.charting.data.LineData();
         chartData.addDataSet(normalSavingDataSet);
         chartData.addDataSet(investment1DataSet);
         chartData.addDataSet(investment2DataSet);
         // years is 12 because each chart point steps over 12 returns, so the updater reads the
         // same return as the point it highlights.
         MutualFundChartUpdater updater = new MutualFundChartUpdater(normalSavingDataSet, fragment, data, 12, investment1DataSet, investment2DataSet);
         fragment.getBinding().chartView.setOnChartValueSelectedListener(new MutualFundChartSelectListener(fragment, normalSavingDataSet, investment1DataSet, investment2DataSet, updater));
         fragment.getBinding().chartView.setData(chartData);
         fragment.getBinding().chartView.invalidate();
         // Posting runs the updater later on the main thread, after the new data has been set and
         // the chart invalidated.
         MainThreadHandler.handler.post(updater);
      } else if (result instanceof ResultData.Failure) {
         ChartInputBinding binding = fragment.getBinding();
         View loader = binding.loadingBar;
         loader.setVisibility(View.GONE);
      }

   }
}
