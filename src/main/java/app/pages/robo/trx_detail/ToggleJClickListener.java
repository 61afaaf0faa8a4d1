/*
 * Flips the expanded flag on an OVO product binding that it holds directly rather than through a
 * fragment. A null flag reads as false, so the first tap sets it to true.
 */
package app.pages.robo.trx_detail;

import android.view.View;

import app.databinding.OvoProductBinding;

/**
 * Holder untuk membalik flag pada binding produk OVO
 */
public final class ToggleJClickListener implements View.OnClickListener {
    public final OvoProductBinding bind;

    public ToggleJClickListener(OvoProductBinding bind) {
        this.bind = bind;
    }

    @Override
    public final void onClick(View view) {
        Boolean expanded = (Boolean) bind.getExpanded();
        bind.setExpanded(!(expanded == null ? Boolean.FALSE : expanded));
    }
}
