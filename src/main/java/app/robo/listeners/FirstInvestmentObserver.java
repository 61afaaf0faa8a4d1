/*
 * Observer that writes each new Long value into the form's startDateInput as currency text from
 * the form's formatter, puts the caret at the end and then refreshes the chart.
 */
package app.robo.listeners;

import androidx.lifecycle.Observer;

import app.databinding.LineChartFormBinding;
import com.nordavo.app.pages.robo.other.SimulationFormView;
import kotlin.jvm.internal.Intrinsics;

public final class FirstInvestmentObserver implements Observer {
    public final SimulationFormView view;

    public FirstInvestmentObserver(SimulationFormView simulationFormView) {
        this.view = simulationFormView;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SimulationFormView simulationFormView = this.view;
        // The value is unboxed before any check, so a null emission throws NullPointerException
        // here.
        long longValue = ((Long) obj).longValue();
        Intrinsics.checkNotNullParameter(simulationFormView, "this$0");
        String format = simulationFormView.currencyFormatter.formatValue((double) longValue);
        LineChartFormBinding lineChartFormBinding = simulationFormView.binding;
        Intrinsics.checkNotNull(lineChartFormBinding);
        lineChartFormBinding.startDateInput.setText(format);
        int length = format.length();
        LineChartFormBinding lineChartFormBinding2 = simulationFormView.binding;
        Intrinsics.checkNotNull(lineChartFormBinding2);
        // Placing the caret at the text's length keeps it after the last character of the
        // reformatted value.
        lineChartFormBinding2.startDateInput.setSelection(length);
        // The chart is refreshed on every emission, even when the formatted text is unchanged.
        simulationFormView.refreshChart();
    }
}
