/*
 * Handles the buttons of the last inbox overlay. It dismisses the current overlay, then on the
 * positive button stores true through InboxPreferences.storeOverlay. On any other button it
 * reopens the product overlay.
 */
package app.inbox.ui;

import android.app.Dialog;
import android.content.DialogInterface;

import com.nordavo.app.domain.preferences.InboxPreferences;
import com.nordavo.app.pages.inbox.NotificationInboxActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InboxOverlayStoreListener implements DialogInterface.OnClickListener {
    public final NotificationInboxActivity activity;

    public InboxOverlayStoreListener(NotificationInboxActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        NotificationInboxActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Dialog overlayDialog = activity.getOverlayDialog();
        if (overlayDialog != null) {
            overlayDialog.dismiss();
        }
        // -1 is BUTTON_POSITIVE. Returning here skips setupProductOverlay, so no further overlay
        // is shown.
        if (i == -1) {
            InboxPreferences.INSTANCE.storeOverlay(true);
            return;
        }
        activity.setupProductOverlay();
    }
}
