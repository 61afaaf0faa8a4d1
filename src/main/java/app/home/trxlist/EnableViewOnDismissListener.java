/*
 * Sets the given view back to enabled when the dialog it listens to is dismissed, whatever the
 * cause of the dismissal.
 */
package app.home.trxlist;

import android.content.DialogInterface;
import android.view.View;

public final class EnableViewOnDismissListener implements DialogInterface.OnDismissListener {
    public final View view;

    public EnableViewOnDismissListener(View view) {
        this.view = view;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.view.setEnabled(true);
    }
}
