package app.ui.widget;

import com.nordavo.app.widget.SimulationFormView;

import app.databinding.SimulationLayoutBinding;

import java.util.Objects;

public final class HideViewRunnable implements Runnable {
    public final SimulationFormView view;

    public HideViewRunnable(SimulationFormView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        SimulationFormView simulationFormView = this.view;
        int i = SimulationFormView.ZERO;
        SimulationLayoutBinding simulationLayoutBinding = simulationFormView.binding;
        Objects.requireNonNull(simulationLayoutBinding);
        // 4 is View.INVISIBLE: the progress bar is hidden but keeps its layout space, so nearby views
        // do not shift.
        simulationLayoutBinding.progressBar.setVisibility(4);
    }
}
