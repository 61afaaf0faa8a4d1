/*
 * Flips the expanded flag of the help panel binding on the sell-detail screen each time it is
 * tapped.
 */
package app.pages.robo.trx_detail;

import android.view.View;

import app.databinding.TransactionHelpBinding;

/**
 * Holder untuk membalik flag pada panel bantuan
 */
public final class ToggleCFlagClickListener implements View.OnClickListener {
    public final RoboSellDetailFragment fragment;

    public ToggleCFlagClickListener(RoboSellDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TransactionHelpBinding helpSection = fragment.getBinding().tagsBinding;
        Boolean expanded = fragment.getBinding().tagsBinding.getExpanded();
        // A null flag counts as false, so the first tap sets it to true and later taps alternate
        // between false and true.
        helpSection.setExpanded(!(expanded == null ? Boolean.FALSE : expanded));
    }
}
