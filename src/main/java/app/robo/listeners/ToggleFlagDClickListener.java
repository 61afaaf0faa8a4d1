package app.robo.listeners;

import android.view.View;

import app.databinding.InfoRowsBinding;

public final class ToggleFlagDClickListener implements View.OnClickListener {
    public final RoboFaqDialog owner;

    public ToggleFlagDClickListener(RoboFaqDialog roboFaqDialog) {
        this.owner = roboFaqDialog;
    }

    @Override
    public final void onClick(View view) {
        InfoRowsBinding rows = owner.binding.infoRows;
        Boolean expanded = rows.thirdExpanded;
        // Flips the third info row; thirdExpanded must be non-null, since unboxing null throws.
        rows.setThirdExpanded(!expanded);
    }
}
