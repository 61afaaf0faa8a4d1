/*
 * A shared, stateless dialog button handler that cancels the dialog only when the positive button
 * is pressed.
 */
package app.pages.product.listener;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(dialogInterface, "d");
        // -1 is DialogInterface.BUTTON_POSITIVE; any other button leaves the dialog as it is.
        if (which == -1) {
            dialogInterface.cancel();
        }
    }
}
