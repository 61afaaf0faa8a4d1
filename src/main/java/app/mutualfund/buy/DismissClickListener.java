/*
 * A stateless click handler that only dismisses the dialog it belongs to, so the single shared
 * INSTANCE can serve any number of dialogs.
 */
package app.mutualfund.buy;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
