/*
 * Cancels whichever dialog button it is attached to, taking no state of its own.
 */
package app.profile;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    /**
     * The listener holds no fields, so this one shared instance serves every dialog.
     */
    public static final DialogCancelListener INSTANCE = new DialogCancelListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
