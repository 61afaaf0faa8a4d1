package app.pages.robo.trx_detail;

import android.view.View;

import app.databinding.ProfileHeaderBinding3;

/**
 * Holder untuk membalik flag detail pada binding halaman
 */
public final class SettingsToggleIClickListener implements View.OnClickListener {
    public final RoboTrxDetailFragment fragment;

    public SettingsToggleIClickListener(RoboTrxDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RoboTrxDetailFragment fragment = this.fragment;
        ProfileHeaderBinding3 binding = fragment.getBinding();
        Boolean detailExpanded = (Boolean) fragment.getBinding().getDetailExpanded();
        // A null detailExpanded counts as collapsed, so the first click expands the details.
        binding.setDetailExpanded(!(detailExpanded == null ? Boolean.FALSE : detailExpanded));
    }
}
