/*
 * Click handler that only closes its TransferDescriptionSheet owner, so any view it is set on acts
 * as a close button.
 */
package app.order.sheet;

import android.view.View;

public final class SheetDismissClickA implements View.OnClickListener {
    public final TransferDescriptionSheet owner;

    public SheetDismissClickA(TransferDescriptionSheet owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.dismiss();
    }
}
