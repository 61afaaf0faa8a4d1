/*
 * Stateless dialog button handler that dismisses whichever dialog reports the click, whatever the
 * button index; one shared instance is exposed for reuse.
 */
package app.robo.subscription.listeners;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public static final DialogDismissListener instance = new DialogDismissListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
