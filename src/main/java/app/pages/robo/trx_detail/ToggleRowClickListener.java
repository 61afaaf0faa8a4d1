/*
 * Inverts showLoading on the fragment's AuthFormBinding on each click.
 */
package app.pages.robo.trx_detail;

import android.view.View;

import app.databinding.AuthFormBinding;

public final class ToggleRowClickListener implements View.OnClickListener {
    public final RoboDetailTrxDirectFragment fragment;

    public ToggleRowClickListener(RoboDetailTrxDirectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AuthFormBinding binding = this.fragment.getBinding();
        // The value is read from the showLoading field and written through setShowLoading; null is
        // read as false, so the first click sets it true.
        Boolean expanded = this.fragment.getBinding().showLoading;
        binding.setShowLoading(!(expanded == null ? Boolean.FALSE : expanded));
    }
}
