/*
 * Flips the expanded flag on a portfolio status binding that it holds directly rather than through
 * a fragment. A null flag reads as false, so the first tap sets it to true.
 */
package app.pages.robo.trx_detail;

import android.view.View;

import app.databinding.PortfolioStatusBinding;

/**
 * Holder untuk membalik flag pada binding status portfolio
 */
public final class ToggleMClickListener implements View.OnClickListener {
    public final PortfolioStatusBinding bind;

    public ToggleMClickListener(PortfolioStatusBinding bind) {
        this.bind = bind;
    }

    @Override
    public final void onClick(View view) {
        Boolean expanded = (Boolean) bind.getExpanded();
        bind.setExpanded(!(expanded == null ? Boolean.FALSE : expanded));
    }
}
