/*
 * Wraps an optional click listener for a CustomSnackbar action. The wrapped listener, if one was
 * given, runs first, and then the snackbar is dismissed with code 1 whether or not a listener was
 * supplied.
 */
package app.snackbar;

import android.view.View;

public final class SnackbarActionClickListener implements View.OnClickListener {
    public final View.OnClickListener listener;
    public final CustomSnackbar snackbar;

    public SnackbarActionClickListener(View.OnClickListener listener, CustomSnackbar snackbar) {
        this.listener = listener;
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View view) {
        View.OnClickListener listener = this.listener;
        CustomSnackbar snackbar = this.snackbar;
        if (listener != null) {
            listener.onClick(view);
        }
        // 1: dismissed through the action
        snackbar.dispatchDismiss(1);
    }
}
