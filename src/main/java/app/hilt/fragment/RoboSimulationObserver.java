/*
 * Renders a robo simulation result into the fragment's line chart as results arrive from a
 * LiveData stream. Loading shows the progress bar, and Failure only hides it. Success hides it and
 * rebuilds four entry lists from the response, one point per twelve returns. It then styles four
 * LineDataSets and installs them on the chart along with a selection listener. One
 * RoboChartUpdater, built from the same sets and data, goes to that listener and is also passed to
 * runOnUiThreadTask right after the chart is set. The fragment's four entry lists are shared state
 * that each Success clears and refills.
 */
package app.hilt.fragment;

import android.graphics.Color;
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

public final class RoboSimulationObserver implements Observer {
    public final SimulationRoboFragment fragment;

    public RoboSimulationObserver(SimulationRoboFragment simulationRoboFragment) {
        this.fragment = simulationRoboFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final SimulationRoboFragment fragment = this.fragment;
        List<InvestReturn> returnList;
        // Assumes every emitted value is a ResultData; a value that is none of Loading, Success or
        // Failure falls through with no UI change.
        ResultData result = (ResultData) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        if (result instanceof ResultData.Loading) {
            View progressBar = fragment.getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            Intrinsics.checkNotNullParameter(progressBar, "<this>");
            progressBar.setVisibility(View.VISIBLE);
            return;
        }
        if (result instanceof ResultData.Success) {
            View progressBar = fragment.getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            Intrinsics.checkNotNullParameter(progressBar, "<this>");
            progressBar.setVisibility(View.GONE);

            // Clearing first keeps a repeated Success from appending a second copy of the points
            // to the same lists.
            fragment.getLowRiskEntries().clear();
            fragment.getMediumRiskEntries().clear();
            fragment.getHighRiskEntries().clear();
            fragment.getBalancedEntries().clear();

            RoboSimulationResponse roboSimulationResponse = (RoboSimulationResponse) ((ResultData.Success) result).getData();

            Data data = roboSimulationResponse.getData();
            // size is 0 when data or its return list is null, which skips the loop and leaves all
            // four sets empty.
            int size = (data == null || (returnList = data.getReturn()) == null) ? 0 : returnList.size();

            // One chart point per year: take every 12th monthly return
            for (int i = 0; i < size; i += 12) {
                // Example: with 30 returns, i takes 0, 12 and 24, giving x of 0, 1 and 2; returns
                // at the other indices are not plotted.
                int year = i / 12;
                List<InvestReturn> returns;
                InvestReturn investReturn = (data != null && (returns = data.getReturn()) != null) ? returns.get(i) : null;
                float x = year;
                double[] hasilInvestasi;
                // Each y comes from one index of hasil_investasi: 3 for low, 0 for medium, 1 for
                // high, 2 for balanced. A null item or array gives 0, and a non-null array must
                // hold at least four values. The InvestReturn is attached as the entry's data
                // object.
                fragment.getLowRiskEntries().add(new Entry(x, (investReturn != null && (hasilInvestasi = investReturn.getHasil_investasi()) != null) ? (float) hasilInvestasi[3] : 0.0f, investReturn));
                fragment.getMediumRiskEntries().add(new Entry(x, (investReturn != null && (hasilInvestasi = investReturn.getHasil_investasi()) != null) ? (float) hasilInvestasi[0] : 0.0f, investReturn));
                fragment.getHighRiskEntries().add(new Entry(x, (investReturn != null && (hasilInvestasi = investReturn.getHasil_investasi()) != null) ? (float) hasilInvestasi[1] : 0.0f, investReturn));
                fragment.getBalancedEntries().add(new Entry(x, (investReturn != null && (hasilInvestasi = investReturn.getHasil_investasi()) != null) ? (float) hasilInvestasi[2] : 0.0f, investReturn));
            }
            // The low and high sets are the two visible lines, drawn without circles or value
            // labels.
            LineDataSet lowRiskSet = new LineDataSet(fragment.getLowRiskEntries(), "");
            lowRiskSet.setColor(ContextCompat.getColor(fragment.requireContext(), R.color.neutral_gray_500));
            lowRiskSet.setLineWidth(2.0f);
            lowRiskSet.setHighLightColor(ContextCompat.getColor(fragment.requireContext(), R.color.neutral_gray_100));
            lowRiskSet.setDrawCircles(false);
            lowRiskSet.setDrawValues(false);
            lowRiskSet.setDrawHorizontalHighlightIndicator(false);
            LineDataSet highRiskSet = new LineDataSet(fragment.getHighRiskEntries(), "");
            highRiskSet.setColor(ContextCompat.getColor(fragment.requireContext(), R.color.biome_green_600));
            highRiskSet.setLineWidth(2.0f);
            highRiskSet.setHighLightColor(ContextCompat.getColor(fragment.requireContext(), R.color.neutral_gray_100));
            highRiskSet.setDrawCircles(false);
            highRiskSet.setDrawValues(false);
            highRiskSet.setDrawHorizontalHighlightIndicator(false);
            int fillColor = ContextCompat.getColor(fragment.requireContext(), R.color.biome_green_50);
            // The medium set has a transparent line and no fill of its own; it serves only as the
            // boundary the balanced fill reaches to.
            LineDataSet mediumRiskSet = new LineDataSet(fragment.getMediumRiskEntries(), "");
            mediumRiskSet.setHighLightColor(ContextCompat.getColor(fragment.requireContext(), R.color.neutral_gray_100));
            mediumRiskSet.setColor(Color.TRANSPARENT);
            mediumRiskSet.setDrawCircles(false);
            mediumRiskSet.setDrawValues(false);
            mediumRiskSet.setDrawHorizontalHighlightIndicator(false);
            mediumRiskSet.setDrawFilled(false);
            LineDataSet balancedSet = new LineDataSet(fragment.getBalancedEntries(), "");
            // The balanced set is also an invisible line, and its fill at full alpha forms the
            // shaded band.
            balancedSet.setFillColor(fillColor);
            balancedSet.setHighLightColor(ContextCompat.getColor(fragment.requireContext(), R.color.neutral_gray_100));
            balancedSet.setColor(Color.TRANSPARENT);
            balancedSet.setFillAlpha(255);
            balancedSet.setDrawCircles(false);
            balancedSet.setDrawValues(false);
            balancedSet.setDrawHorizontalHighlightIndicator(false);
            balancedSet.setDrawFilled(true);
            // Fill the area between the balanced line and the medium-risk line
            balancedSet.setFillFormatter(new SimulationFillFormatter(mediumRiskSet));
            // Sets are added in this order, so the low and high lines are drawn after, and over,
            // the filled band.
            LineData lineData = new LineData();
            lineData.addDataSet(balancedSet);
            lineData.addDataSet(mediumRiskSet);
            lineData.addDataSet(lowRiskSet);
            lineData.addDataSet(highRiskSet);

            // These selections are reset on every Success, so a new result does not keep the
            // previous selection.
            fragment.setSelectedYears(2);
            fragment.setStartYear(3);
            final RoboChartUpdater summaryUpdater = new RoboChartUpdater(lowRiskSet, fragment, data, 12, mediumRiskSet, highRiskSet, balancedSet);
            // The listener gets the same four sets and the same updater instance that is run
            // below.
            fragment.getBinding().lineChart.setOnChartValueSelectedListener(new RoboChartSelectListener(fragment, mediumRiskSet, highRiskSet, balancedSet, lowRiskSet, summaryUpdater));

            fragment.getBinding().lineChart.setData(lineData);
            // invalidate forces a redraw with the data set just above.
            fragment.getBinding().lineChart.invalidate();

            UiThreadUtilKt.runOnUiThreadTask(fragment, summaryUpdater);
            return;
        }
        if (result instanceof ResultData.Failure) {
            // Failure hides the progress bar but leaves whatever chart data was shown before.
            View progressBar = fragment.getBinding().progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            Intrinsics.checkNotNullParameter(progressBar, "<this>");
            progressBar.setVisibility(View.GONE);
        }
    }
}
