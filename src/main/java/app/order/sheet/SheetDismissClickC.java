/*
 * Click handler that only closes its SwitchingSheet owner, so any view it is set on acts as a
 * close button.
 */
package app.order.sheet;

import android.view.View;

public final class SheetDismissClickC implements View.OnClickListener {
    public final SwitchingSheet owner;

    public SheetDismissClickC(SwitchingSheet switchingSheet) {
        this.owner = switchingSheet;
    }

    @Override
    public final void onClick(View view) {
        this.owner.dismiss();
    }
}
