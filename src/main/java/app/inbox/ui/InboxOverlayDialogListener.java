package app.inbox.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.nordavo.app.pages.inbox.NotificationInboxActivity;
import com.nordavo.app.pages.inbox.MenuToolbarOverlayAction;

import app.databinding.InboxBinding;

import app.ui.dialog.pager.OverlayDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Button handler for a tour dialog: positive shows the last step anchored on the toolbar menu, and
 * any other button shows the category overlay.
 */
public final class InboxOverlayDialogListener implements DialogInterface.OnClickListener {
    public final NotificationInboxActivity this$0;

    public InboxOverlayDialogListener(NotificationInboxActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        NotificationInboxActivity this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The current overlay is dismissed for every button before the next one opens.
        Dialog overlayDialog = this$0.getOverlayDialog();
        if (overlayDialog != null) {
            overlayDialog.dismiss();
        }
        if (i == -1) {
            // The anchor is looked up once and cached. With an empty toolbar the index is -1 and
            // the anchor is null.
            if (this$0.getToolbarActionMenu() == null) {
                InboxBinding refreshListBinding = this$0.binding;
                if (refreshListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewGroup viewGroup = refreshListBinding.iclToolbar.toolbar;
                Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.iclToolbar.toolbar");
                // The last child of the toolbar is the menu button
                int childCount = viewGroup.getChildCount() - 1;
                InboxBinding refreshListBinding2 = this$0.binding;
                if (refreshListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this$0.setToolbarActionMenu(refreshListBinding2.iclToolbar.toolbar.getChildAt(childCount));
            }
            OverlayDialog overlayDialog2 = new OverlayDialog(this$0);
            // Stored on the activity so later handlers can dismiss it.
            this$0.setOverlayDialog(overlayDialog2);
            overlayDialog2.setShowHintView(true);
            overlayDialog2.setMaxWidthDp(328);
            View anchor = this$0.getToolbarActionMenu();
            Intrinsics.checkNotNullParameter("", "title");
            OverlayDialog.ShowcaseStep showcaseStep = new OverlayDialog.ShowcaseStep(anchor, "",
                    "Notifikasimu terlalu penuh? Kamu bisa gunakan fitur Tandai Telah Dibaca.", 0);
            showcaseStep.setShape(0);
            int[] margins = {0, 0, -6, 0};
            Intrinsics.checkNotNullParameter(margins, "margins");
            showcaseStep.setMargins(margins);
            overlayDialog2.addStep(showcaseStep);
            overlayDialog2.setPreviousLabel("Sebelumnya");
            overlayDialog2.setNextLabel("Mengerti");
            overlayDialog2.setCounter("3/3");
            overlayDialog2.onClickListener = new InboxOverlayStoreListener(this$0);
            overlayDialog2.setOnFinishAction(MenuToolbarOverlayAction.INSTANCE);
            // Not cancelable, so only its buttons close it and the store listener decides what
            // happens next.
            overlayDialog2.setCancelable(false);
            overlayDialog2.show();
            return;
        }
        this$0.setupCategoryOverlay();
    }
}
