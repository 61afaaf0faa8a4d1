/*
 * A dialog click listener that closes the dialog whichever button is pressed.
 */
package app.network;

import android.content.DialogInterface;

import com.nordavo.app.base.DeeplinkRouter;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DeeplinkRouter deeplinkRouter = DeeplinkRouter.instance;
        // A null dialog throws NullPointerException here before dismiss is reached, and the which
        // argument is ignored.
        Intrinsics.checkNotNullParameter(dialog, "d");
        dialog.dismiss();
    }
}
