/*
 * Click handler that only closes its PendingTransactionSheet owner, so any view it is set on acts
 * as a close button.
 */
package app.order.sheet;

import android.view.View;

public final class SheetDismissClickB implements View.OnClickListener {
    public final PendingTransactionSheet owner;

    public SheetDismissClickB(PendingTransactionSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.dismiss();
    }
}
