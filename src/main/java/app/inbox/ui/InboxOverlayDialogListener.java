/*
 * Drives the final step of the inbox overlay sequence from a dialog button. The current overlay is
 * dismissed first. On the positive button, a new overlay anchored to the toolbar's menu button is
 * built, stored on the activity and shown as step 3 of 3. Any other button calls
 * setupCategoryOverlay instead. Button clicks on the new overlay are handled by
 * InboxOverlayStoreListener, and its finish action is MenuToolbarOverlayAction.
 */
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

public final class InboxOverlayDialogListener implements DialogInterface.OnClickListener {
    public final NotificationInboxActivity activity;

    public InboxOverlayDialogListener(NotificationInboxActivity activity) {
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
        if (i == -1) {
            // The menu anchor is looked up only while the activity has none and is cached there,
            // so later runs reuse it.
            if (activity.getToolbarActionMenu() == null) {
                InboxBinding refreshListBinding = activity.binding;
                if (refreshListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ViewGroup viewGroup = refreshListBinding.iclToolbar.toolbar;
                Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.iclToolbar.toolbar");
                // The last child of the toolbar is the menu button
                int childCount = viewGroup.getChildCount() - 1;
                InboxBinding refreshListBinding2 = activity.binding;
                if (refreshListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activity.setToolbarActionMenu(refreshListBinding2.iclToolbar.toolbar.getChildAt(childCount));
            }
            OverlayDialog overlayDialog2 = new OverlayDialog(activity);
            // The overlay is stored on the activity before it is shown, so the next listener can
            // dismiss it through getOverlayDialog.
            activity.setOverlayDialog(overlayDialog2);
            overlayDialog2.setShowHintView(true);
            overlayDialog2.setMaxWidthDp(328);
            View anchor = activity.getToolbarActionMenu();
            Intrinsics.checkNotNullParameter("", "title");
            // The step has an empty title and a fixed hint body, anchored to the cached toolbar
            // view.
            OverlayDialog.ShowcaseStep showcaseStep = new OverlayDialog.ShowcaseStep(anchor, "",
                    "Notifikasimu terlalu penuh? Kamu bisa gunakan fitur Tandai Telah Dibaca.", 0);
            showcaseStep.setShape(0);
            // Only the third of the four margins is non-zero, at -6.
            int[] margins = {0, 0, -6, 0};
            Intrinsics.checkNotNullParameter(margins, "margins");
            showcaseStep.setMargins(margins);
            overlayDialog2.addStep(showcaseStep);
            overlayDialog2.setPreviousLabel("Sebelumnya");
            overlayDialog2.setNextLabel("Mengerti");
            // The counter marks this as the last of three steps, matching the positive label that
            // closes the sequence.
            overlayDialog2.setCounter("3/3");
            overlayDialog2.onClickListener = new InboxOverlayStoreListener(activity);
            overlayDialog2.setOnFinishAction(MenuToolbarOverlayAction.INSTANCE);
            // Not cancelable, so back or an outside tap cannot close it. The user has to press a
            // button, which goes through InboxOverlayStoreListener.
            overlayDialog2.setCancelable(false);
            overlayDialog2.show();
            return;
        }
        // Any non-positive button goes back to the category overlay step.
        activity.setupCategoryOverlay();
    }
}
