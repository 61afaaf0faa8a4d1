/*
 * Observer that shows each new Long value in the form's endDateInput as currency text from the
 * form's formatter, moves the caret to the end and then refreshes the chart.
 */
package app.robo.listeners;

import androidx.lifecycle.Observer;

import app.databinding.LineChartFormBinding;
import com.nordavo.app.pages.robo.other.SimulationFormView;
import kotlin.jvm.internal.Intrinsics;

public final class MonthlyInvestmentObserver implements Observer {
    public final SimulationFormView view;

    public MonthlyInvestmentObserver(SimulationFormView simulationFormView) {
        this.view = simulationFormView;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SimulationFormView simulationFormView = this.view;
        // Unboxing happens before any check, so a null emission throws NullPointerException here.
        long longValue = ((Long) obj).longValue();
        Intrinsics.checkNotNullParameter(simulationFormView, "this$0");
        String format = simulationFormView.currencyFormatter.formatValue((double) longValue);
        LineChartFormBinding lineChartFormBinding = simulationFormView.binding;
        Intrinsics.checkNotNull(lineChartFormBinding);
        lineChartFormBinding.endDateInput.setText(format);
        int length = format.length();
        LineChartFormBinding lineChartFormBinding2 = simulationFormView.binding;
        Intrinsics.checkNotNull(lineChartFormBinding2);
        // Selection at the text's length: with a formatted text of 9 characters the caret sits at
        // 9, after the last one.
        lineChartFormBinding2.endDateInput.setSelection(length);
        // Refresh runs on every emission, whether or not the shown text changed.
        simulationFormView.refreshChart();
    }
}
