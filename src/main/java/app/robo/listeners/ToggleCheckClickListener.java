/*
 * Click listener that flips the selected flag on the dialog's header binding.
 */
package app.robo.listeners;

import android.view.View;

import app.databinding.ItemHeaderBinding2;

public final class ToggleCheckClickListener implements View.OnClickListener {
    public final HowToChooseDialog host;

    public ToggleCheckClickListener(HowToChooseDialog howToChooseDialog) {
        this.host = howToChooseDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ItemHeaderBinding2 binding = host.binding;
        Boolean checked = binding.selected;
        // A null flag becomes TRUE; otherwise the flag is negated, so TRUE becomes FALSE and FALSE
        // becomes TRUE.
        binding.setSelected(checked != null ? Boolean.valueOf(!checked.booleanValue()) : Boolean.TRUE);
    }
}
