package app.robo.listeners;

import android.view.View;

import app.databinding.InfoRowsBinding;

public final class ToggleFlagHClickListener implements View.OnClickListener {
    public final RoboFaqDialog owner;

    public ToggleFlagHClickListener(RoboFaqDialog roboFaqDialog) {
        this.owner = roboFaqDialog;
    }

    @Override
    public final void onClick(View view) {
        InfoRowsBinding rows = owner.binding.toolbarContent;
        Boolean expanded = rows.subtitleVisible;
        // Flips the fourth info row; subtitleVisible must be non-null, since unboxing null throws.
        rows.setSubtitleVisible(!expanded);
    }
}
