package app.robo.listeners;

import android.view.View;

import app.databinding.InfoRowsBinding;

public final class ToggleFlagGClickListener implements View.OnClickListener {
    public final RoboFaqDialog owner;

    public ToggleFlagGClickListener(RoboFaqDialog roboFaqDialog) {
        this.owner = roboFaqDialog;
    }

    @Override
    public final void onClick(View view) {
        InfoRowsBinding rows = owner.binding.infoRows;
        Boolean expanded = rows.sixthExpanded;
        // Flips the sixth info row; sixthExpanded must be non-null, since unboxing null throws.
        rows.setSixthExpanded(!expanded);
    }
}
