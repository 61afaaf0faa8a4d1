/*
 * Flips the expanded flag of the need-help panel binding on the transaction detail screen each
 * time it is tapped.
 */
package app.pages.robo.trx_detail;

import android.view.View;

import app.databinding.TransactionHelpBinding;

/**
 * Holder untuk membalik flag pada panel bantuan transaksi
 */
public final class SettingsToggleDClickListener implements View.OnClickListener {
    public final RoboTrxDetailFragment fragment;

    public SettingsToggleDClickListener(RoboTrxDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TransactionHelpBinding transactionHelp = fragment.getBinding().iclNeedHelp;
        Boolean expanded = fragment.getBinding().iclNeedHelp.getExpanded();
        // A null flag counts as false, so the first tap sets it to true and later taps alternate
        // between false and true.
        transactionHelp.setExpanded(!(expanded == null ? Boolean.FALSE : expanded));
    }
}
