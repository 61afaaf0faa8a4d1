package app.inbox.ui;

import android.app.Dialog;
import android.content.DialogInterface;

import com.nordavo.app.domain.preferences.InboxPreferences;
import com.nordavo.app.pages.inbox.NotificationInboxActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InboxOverlayStoreListener implements DialogInterface.OnClickListener {
    public final NotificationInboxActivity this$0;

    public InboxOverlayStoreListener(NotificationInboxActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        NotificationInboxActivity this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Dismissed first, whichever button was pressed.
        Dialog overlayDialog = this$0.getOverlayDialog();
        if (overlayDialog != null) {
            overlayDialog.dismiss();
        }
        // Positive stores the overlay flag as true and ends the tour; any other button goes back
        // to the product overlay.
        if (i == -1) {
            InboxPreferences.INSTANCE.storeOverlay(true);
            return;
        }
        this$0.setupProductOverlay();
    }
}
