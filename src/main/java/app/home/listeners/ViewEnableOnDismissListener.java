/*
 * Dismiss listener that turns a view back on once its dialog is closed.
 */
package app.home.listeners;

import android.content.DialogInterface;
import android.view.View;

public final class ViewEnableOnDismissListener implements DialogInterface.OnDismissListener {
    public final View view;

    public ViewEnableOnDismissListener(View view) {
        this.view = view;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // This runs on every dismiss, whatever closed the dialog.
        this.view.setEnabled(true);
    }
}
