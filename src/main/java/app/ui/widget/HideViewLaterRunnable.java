package app.ui.widget;

import android.view.View;

import com.nordavo.app.widget.SimulationFormView;

import app.databinding.SimulationLayoutBinding;

import java.util.Objects;

public final class HideViewLaterRunnable implements Runnable {
    public final SimulationFormView view;

    public HideViewLaterRunnable(SimulationFormView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        SimulationLayoutBinding binding = this.view.binding;
        Objects.requireNonNull(binding);
        // INVISIBLE: the progress bar is hidden but keeps its layout space, so nearby views do not
        // shift.
        binding.progressBar.setVisibility(View.INVISIBLE);
    }
}
