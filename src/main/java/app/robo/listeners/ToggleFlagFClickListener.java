package app.robo.listeners;

import android.view.View;

import app.databinding.InfoRowsBinding;

public final class ToggleFlagFClickListener implements View.OnClickListener {
    public final RoboFaqDialog owner;

    public ToggleFlagFClickListener(RoboFaqDialog roboFaqDialog) {
        this.owner = roboFaqDialog;
    }

    @Override
    public final void onClick(View view) {
        InfoRowsBinding rows = owner.binding.toolbarContent;
        Boolean expanded = rows.titleVisible;
        // Flips the fifth info row; titleVisible must be non-null, since unboxing null throws.
        rows.setTitleVisible(!expanded);
    }
}
