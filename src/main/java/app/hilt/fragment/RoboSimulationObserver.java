package app.hilt.fragment;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.nordavo.app.R;
import com.nordavo.app.common.entity.ResultData;
import com.nordavo.app.common.extension.SimulationFillFormatter;
import com.nordavo.app.data.simulation.model.Data;
import com.nordavo.app.data.simulation.model.InvestReturn;
import com.nordavo.app.data.simulation.model.RoboSimulationResponse;
import com.nordavo.app.pages.simulation.child.SimulationRoboFragment;
import com.nordavo.app.util.UiThreadUtilKt;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Observes the robo simulation result and rebuilds the chart from four entry lists on the
 * fragment: low, medium, high and balanced.
 */
public final class RoboSimulationObserver implements Observer {
    public final SimulationRoboFragment fragment;

    public RoboSimulationObserver(SimulationRoboFragment simulationRoboFragment) {
        this.fragment = simulationRoboFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final SimulationRoboFragment this$0 = this.fragment;
        List<InvestReturn> returnList;
        ResultData it = (ResultData) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // Loading only shows the loader. The chart keeps its previous lines until a Success
        // arrives.
        if (it instanceof ResultData.Loading) {
            View view = this$0.getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(view, "binding.progressBar");
            Intrinsics.checkNotNullParameter(view, "<this>");
            view.setVisibility(0);
            return;
        }
        if (it instanceof ResultData.Success) {
            View view2 = this$0.getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.progressBar");
            Intrinsics.checkNotNullParameter(view2, "<this>");
            view2.setVisibility(8);

            // The lists are cleared first so that a repeated Success replaces the lines instead of
            // adding to them.
            this$0.getLowRiskEntries().clear();
            this$0.getMediumRiskEntries().clear();
            this$0.getHighRiskEntries().clear();
            this$0.getBalancedEntries().clear();

            RoboSimulationResponse roboSimulationResponse = (RoboSimulationResponse) ((ResultData.Success) it).getData();

            Data data = roboSimulationResponse.getData();
            // A null data or return list gives size 0. The loop then adds nothing, and the chart
            // gets four empty data sets.
            int size = (data == null || (returnList = data.getReturn()) == null) ? 0 : returnList.size();

            // One chart point per year: take every 12th monthly return
            for (int i = 0; i < size; i += 12) {
                // Example: 25 monthly returns give i = 0, 12 and 24, which makes points at x = 0,
                // 1 and 2. A count that is not a multiple of 12 still gets a point for its last
                // started year.
                int year = i / 12;
                List<InvestReturn> returnList2;
                InvestReturn investReturn = (data != null && (returnList2 = data.getReturn()) != null) ? returnList2.get(i) : null;
                float x = year;
                double[] hasilInvestasi;
                // Array index to line: 3 is low risk, 0 is medium, 1 is high and 2 is balanced. A
                // missing return or array gives y = 0. The InvestReturn is attached to each entry.
                this$0.getLowRiskEntries().add(new Entry(x, (investReturn != null && (hasilInvestasi = investReturn.getHasil_investasi()) != null) ? (float) hasilInvestasi[3] : 0.0f, investReturn));
                this$0.getMediumRiskEntries().add(new Entry(x, (investReturn != null && (hasilInvestasi = investReturn.getHasil_investasi()) != null) ? (float) hasilInvestasi[0] : 0.0f, investReturn));
                this$0.getHighRiskEntries().add(new Entry(x, (investReturn != null && (hasilInvestasi = investReturn.getHasil_investasi()) != null) ? (float) hasilInvestasi[1] : 0.0f, investReturn));
                this$0.getBalancedEntries().add(new Entry(x, (investReturn != null && (hasilInvestasi = investReturn.getHasil_investasi()) != null) ? (float) hasilInvestasi[2] : 0.0f, investReturn));
            }
            LineDataSet lineDataSet = new LineDataSet(this$0.getLowRiskEntries(), "");
            lineDataSet.setColor(ContextCompat.getColor(this$0.requireContext(), R.color.neutral_gray_500));
            lineDataSet.setLineWidth(2.0f);
            lineDataSet.setHighLightColor(ContextCompat.getColor(this$0.requireContext(), R.color.neutral_gray_100));
            lineDataSet.setDrawCircles(false);
            lineDataSet.setDrawValues(false);
            lineDataSet.setDrawHorizontalHighlightIndicator(false);
            LineDataSet lineDataSet2 = new LineDataSet(this$0.getHighRiskEntries(), "");
            lineDataSet2.setColor(ContextCompat.getColor(this$0.requireContext(), R.color.biome_green_600));
            lineDataSet2.setLineWidth(2.0f);
            lineDataSet2.setHighLightColor(ContextCompat.getColor(this$0.requireContext(), R.color.neutral_gray_100));
            lineDataSet2.setDrawCircles(false);
            lineDataSet2.setDrawValues(false);
            lineDataSet2.setDrawHorizontalHighlightIndicator(false);
            int color = ContextCompat.getColor(this$0.requireContext(), R.color.biome_green_50);
            LineDataSet lineDataSet3 = new LineDataSet(this$0.getMediumRiskEntries(), "");
            lineDataSet3.setHighLightColor(ContextCompat.getColor(this$0.requireContext(), R.color.neutral_gray_100));
            // The balanced set's fill formatter receives this same object, so it must stay the
            // instance passed at the formatter line below.
            lineDataSet3.setColor(0);
            lineDataSet3.setDrawCircles(false);
            lineDataSet3.setDrawValues(false);
            lineDataSet3.setDrawHorizontalHighlightIndicator(false);
            lineDataSet3.setDrawFilled(false);
            LineDataSet lineDataSet4 = new LineDataSet(this$0.getBalancedEntries(), "");
            lineDataSet4.setFillColor(color);
            lineDataSet4.setHighLightColor(ContextCompat.getColor(this$0.requireContext(), R.color.neutral_gray_100));
            lineDataSet4.setColor(0);
            lineDataSet4.setFillAlpha(255);
            lineDataSet4.setDrawCircles(false);
            lineDataSet4.setDrawValues(false);
            lineDataSet4.setDrawHorizontalHighlightIndicator(false);
            lineDataSet4.setDrawFilled(true);
            // Fill the area between the balanced line and the medium-risk line
            lineDataSet4.setFillFormatter(new SimulationFillFormatter(lineDataSet3));
            LineData lineData = new LineData();
            lineData.addDataSet(lineDataSet4);
            lineData.addDataSet(lineDataSet3);
            lineData.addDataSet(lineDataSet);
            lineData.addDataSet(lineDataSet2);

            this$0.setSelectedYears(2);
            this$0.setStartYear(3);
            // One updater instance is shared by the select listener and the post below, so both
            // refresh the summary the same way.
            final RoboChartUpdater summaryUpdater = new RoboChartUpdater(lineDataSet, this$0, data, 12, lineDataSet3, lineDataSet2, lineDataSet4);
            this$0.getBinding().lineChart.setOnChartValueSelectedListener(new RoboChartSelectListener(this$0, lineDataSet3, lineDataSet2, lineDataSet4, lineDataSet, summaryUpdater));

            this$0.getBinding().lineChart.setData(lineData);
            this$0.getBinding().lineChart.invalidate();

            // This is posted only after the chart holds the new data and has been invalidated.
            UiThreadUtilKt.runOnUiThreadTask(this$0, summaryUpdater);
            return;
        }
        // Failure only hides the loader. The chart keeps whatever it showed before.
        if (it instanceof ResultData.Failure) {
            View view3 = this$0.getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(view3, "binding.progressBar");
            Intrinsics.checkNotNullParameter(view3, "<this>");
            view3.setVisibility(8);
        }
    }
}
