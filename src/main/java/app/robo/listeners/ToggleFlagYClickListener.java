/*
 * Click listener that flips the iconVisible flag on the info rows in the RoboFaqDialog's toolbar
 * content.
 */
package app.robo.listeners;

import android.view.View;

import app.databinding.InfoRowsBinding;

public final class ToggleFlagYClickListener implements View.OnClickListener {
    public final RoboFaqDialog owner;

    public ToggleFlagYClickListener(RoboFaqDialog roboFaqDialog) {
        this.owner = roboFaqDialog;
    }

    @Override
    public final void onClick(View view) {
        InfoRowsBinding rows = owner.binding.toolbarContent;
        Boolean expanded = rows.iconVisible;
        // Unboxing requires iconVisible to be non-null; a null value throws NullPointerException.
        rows.setIconVisible(!expanded);
    }
}
