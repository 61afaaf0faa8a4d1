/*
 * Once the PortfolioMoreSheet's dialog is shown, hands the sheet's container view to the
 * callback's expandDetails. It passes null instead if the sheet's binding is not present.
 */
package app.order.sheet;

import android.content.DialogInterface;

import app.databinding.StatusBinding;

public final class SheetShowListener implements DialogInterface.OnShowListener {
    public final PortfolioMoreSheet owner;

    public SheetShowListener(PortfolioMoreSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        StatusBinding binding = this.owner.getBinding();
        this.owner.getCallback().expandDetails(binding != null ? binding.container : null);
    }
}
