package app.favourite.sort;

import android.content.DialogInterface;

import app.favourite.chart.FundActionListener;

/**
 * Calls onReset on every dismissal. A null callback is allowed and simply skipped.
 */
public final class SheetDismissListener implements DialogInterface.OnDismissListener {
    public final FundActionListener callback;

    public SheetDismissListener(FundActionListener fundActionListener) {
        this.callback = fundActionListener;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        FundActionListener fundActionListener = this.callback;
        if (fundActionListener != null) {
            fundActionListener.onReset();
        }
    }
}
