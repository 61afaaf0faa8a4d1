/*
 * Click listener for a Snackbar action: it runs the given function when one was supplied, and
 * otherwise dismisses the Snackbar.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarActionListener implements View.OnClickListener {
    public final Function0 action;
    public final Snackbar snackBar;

    public SnackbarActionListener(Function0 function0, Snackbar snackbar) {
        this.action = function0;
        this.snackBar = snackbar;
    }

    @Override
    public final void onClick(View view) {
        Function0 action = this.action;
        Snackbar snackBar = this.snackBar;
        // This check runs before the branch, so a null snackBar throws even when an action is
        // present.
        Intrinsics.checkNotNullParameter(snackBar, "$snackBar");
        if (action != null) {
            action.invoke();
        } else {
            snackBar.dismiss();
        }
    }
}
