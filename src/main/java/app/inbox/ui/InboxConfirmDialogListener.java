/*
 * Handles the buttons of an inbox dialog. On the positive button it closes the current overlay and
 * starts the product overlay step, and any other button does nothing.
 */
package app.inbox.ui;

import android.app.Dialog;
import android.content.DialogInterface;

import com.nordavo.app.pages.inbox.NotificationInboxActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InboxConfirmDialogListener implements DialogInterface.OnClickListener {
    public final NotificationInboxActivity activity;

    public InboxConfirmDialogListener(NotificationInboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        NotificationInboxActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // -1 is DialogInterface.BUTTON_POSITIVE. The old overlay is dismissed before the product
        // overlay is set up, so it does not stay on screen under the new one.
        if (i == -1) {
            Dialog overlayDialog = activity.getOverlayDialog();
            if (overlayDialog != null) {
                overlayDialog.dismiss();
            }
            activity.setupProductOverlay();
        }
    }
}
