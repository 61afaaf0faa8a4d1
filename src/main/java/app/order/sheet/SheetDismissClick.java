/*
 * Click handler that only closes its PortfolioMoreSheet owner, so any view it is set on acts as a
 * close button.
 */
package app.order.sheet;

import android.view.View;

public final class SheetDismissClick implements View.OnClickListener {
    public final PortfolioMoreSheet owner;

    public SheetDismissClick(PortfolioMoreSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.dismiss();
    }
}
