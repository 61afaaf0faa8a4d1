/*
 * Re-enables the stored view when a dialog is dismissed. It pairs with OpenFilterDialogListener,
 * which disables its button before showing the filter dialog.
 */
package app.pages.mutualfund.order.trx_status;

import android.content.DialogInterface;
import android.view.View;

public final class ReenableOnDismissListener implements DialogInterface.OnDismissListener {
    public final View view;

    public ReenableOnDismissListener(View view) {
        this.view = view;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.view.setEnabled(true);
    }
}
