/*
 * Observes a Long and mirrors it into the initial investment input: it formats the value as
 * currency, writes it into the field, moves the caret to the end and asks the form to schedule a
 * refresh.
 */
package app.ui.widget;

import androidx.lifecycle.Observer;

import com.nordavo.app.widget.SimulationFormView;

import app.databinding.SimulationLayoutBinding;

import java.util.Objects;

public final class SimulationLabelObserver implements Observer {
    public final SimulationFormView view;

    public SimulationLabelObserver(SimulationFormView view) {
        this.view = view;
    }

    @Override
    public final void onChanged(Object value) {
        SimulationFormView view = this.view;
        Long longValue = (Long) value;
        // A null value reaches the formatter as null rather than zero, so the formatter alone
        // decides the text for a missing value.
        String formatted = view.currencyFormatter.formatValue(longValue != null ? longValue.doubleValue() : null);
        SimulationLayoutBinding simulationLayoutBinding = view.binding;
        Objects.requireNonNull(simulationLayoutBinding);
        simulationLayoutBinding.initialInvestmentInput.setText(formatted);
        int length = formatted.length();
        SimulationLayoutBinding simulationLayoutBinding2 = view.binding;
        Objects.requireNonNull(simulationLayoutBinding2);
        // Setting the selection to the formatted length puts the caret after the last character,
        // so typing continues at the end.
        simulationLayoutBinding2.initialInvestmentInput.setSelection(length);
        view.scheduleRefresh();
    }
}
