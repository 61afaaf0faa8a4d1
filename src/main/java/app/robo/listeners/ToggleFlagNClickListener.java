package app.robo.listeners;

import android.view.View;

import app.databinding.InfoRowsBinding;

public final class ToggleFlagNClickListener implements View.OnClickListener {
    public final RoboFaqDialog owner;

    public ToggleFlagNClickListener(RoboFaqDialog roboFaqDialog) {
        this.owner = roboFaqDialog;
    }

    @Override
    public final void onClick(View view) {
        InfoRowsBinding rows = owner.binding.toolbarContent;
        Boolean expanded = rows.dividerVisible;
        // Flips the second info row; dividerVisible must be non-null, since unboxing null throws.
        rows.setDividerVisible(!expanded);
    }
}
