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
        InfoRowsBinding rows = owner.binding.toolbarContent;
        Boolean expanded = rows.valueVisible;
        // Flips the sixth info row; valueVisible must be non-null, since unboxing null throws.
        rows.setValueVisible(!expanded);
    }
}
