package app.ui.widget;

import com.nordavo.app.widget.SimulationFormView;

import app.databinding.SimulationLayoutBinding;

import java.util.Objects;

public final class SimulationFillLineFormatter implements com.github.mikephil.charting.formatter.IFillFormatter {
    public final SimulationFormView view;

    public SimulationFillLineFormatter(SimulationFormView view) {
        this.view = view;
    }

    /**
     * Both arguments are ignored; the fill line follows the left axis minimum of the form's chart,
     * read on every call.
     */
    @Override
    public final float getFillLinePosition(com.github.mikephil.charting.interfaces.datasets.ILineDataSet o, com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider vp) {
        SimulationFormView view = this.view;
        SimulationLayoutBinding simulationLayoutBinding = view.binding;
        Objects.requireNonNull(simulationLayoutBinding);
        return simulationLayoutBinding.simulationChart.getAxisLeft().getAxisMinimum();
    }
}
