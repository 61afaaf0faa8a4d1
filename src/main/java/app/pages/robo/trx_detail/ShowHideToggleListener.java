/*
 * Opens or closes the need-help section of RoboDetailTrxDirectFragment by inverting the expanded
 * flag on its iclNeedHelp binding.
 */
package app.pages.robo.trx_detail;

import android.view.View;

import app.databinding.TransactionHelpBinding;

public final class ShowHideToggleListener implements View.OnClickListener {
    public final RoboDetailTrxDirectFragment fragment;

    public ShowHideToggleListener(RoboDetailTrxDirectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TransactionHelpBinding transactionHelp = this.fragment.getBinding().iclNeedHelp;
        // Null counts as collapsed, so the first tap expands the section.
        Boolean expanded = this.fragment.getBinding().iclNeedHelp.getExpanded();
        transactionHelp.setExpanded(!(expanded == null ? Boolean.FALSE : expanded));
    }
}
