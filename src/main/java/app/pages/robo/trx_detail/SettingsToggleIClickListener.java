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
        ProfileHeaderBinding3 binding = fragment.getBinding();
        Boolean showBadge = (Boolean) fragment.getBinding().getShowBadge();
        // A null showBadge counts as collapsed, so the first click expands the details.
        binding.setShowBadge(!(showBadge == null ? Boolean.FALSE : showBadge));
    }
}
