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
        InfoRowsBinding rows = owner.binding.toolbarContent;
        Boolean expanded = rows.badgeVisible;
        // Flips the third info row; badgeVisible must be non-null, since unboxing null throws.
        rows.setBadgeVisible(!expanded);
    }
}
