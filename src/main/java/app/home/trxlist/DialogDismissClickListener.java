/*
 * Closes the owning TrxFilterDialog when the view it is attached to is clicked.
 */
package app.home.trxlist;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final TrxFilterDialog owner;

    public DialogDismissClickListener(TrxFilterDialog filterDialog) {
        this.owner = filterDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.dismiss();
    }
}
