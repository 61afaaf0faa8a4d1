package app.inbox.ui;

import android.app.Dialog;
import android.content.DialogInterface;

import com.nordavo.app.pages.inbox.NotificationInboxActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InboxConfirmDialogListener implements DialogInterface.OnClickListener {
    public final NotificationInboxActivity this$0;

    public InboxConfirmDialogListener(NotificationInboxActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        NotificationInboxActivity this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Only the positive button (-1) acts: the current overlay is dismissed before the product
        // overlay is shown. Other buttons do nothing.
        if (i == -1) {
            Dialog overlayDialog = this$0.getOverlayDialog();
            if (overlayDialog != null) {
                overlayDialog.dismiss();
            }
            this$0.setupProductOverlay();
        }
    }
}
