/*
 * Dismiss handler that asks the FundActionListener to reset whenever the dialog closes, whatever
 * closed it. A null callback adds nothing to the dismissal.
 */
package app.favourite.sort;

import android.content.DialogInterface;

import app.favourite.chart.FundActionListener;

public final class SheetDismissListener implements DialogInterface.OnDismissListener {
    public final FundActionListener callback;

    public SheetDismissListener(FundActionListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        if (callback != null) {
            callback.onReset();
        }
    }
}
