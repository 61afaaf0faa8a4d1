/*
 * Flips the expanded flag of the held OvoProductBinding on each click.
 */
package app.pages.robo.trx_detail;

import android.view.View;

import app.databinding.OvoProductBinding;

public final class BindFlagClickListener implements View.OnClickListener {
    public final OvoProductBinding binding;

    public BindFlagClickListener(OvoProductBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // A null flag counts as false, so the first click sets it to true.
        Boolean expanded = (Boolean) this.binding.getExpanded();
        this.binding.setExpanded(!(expanded == null ? Boolean.FALSE : expanded));
    }
}
