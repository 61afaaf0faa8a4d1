/*
 * Closes the dialog whose button was clicked, whatever the button index; the listener keeps no
 * state, so one shared INSTANCE serves every dialog.
 */
package app.login.listeners;

import android.content.DialogInterface;

import com.nordavo.app.pages.login.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        dialogInterface.dismiss();
    }
}
