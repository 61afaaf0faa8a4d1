/*
 * Configures the sell dialog's bottom sheet once the dialog is shown, so the form opens fully
 * expanded. The listener fetches the dialog's sheet behavior and stores it in the dialog's shared
 * behavior field. It then sets peek height, fit-to-contents, expanded offset and state on it. Each
 * later step reads that field again, so a null behavior makes every step a no-op.
 */
package app.robo.redemption;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import app.databinding.EditFormLayoutBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final EditFormLayoutBinding binding;
    public final RedemptionSellDialog owner;

    public BottomSheetShowListener(RedemptionSellDialog redemptionSellDialog, EditFormLayoutBinding editFormLayoutBinding) {
        this.owner = redemptionSellDialog;
        this.binding = editFormLayoutBinding;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        RedemptionSellDialog redemptionSellDialog = this.owner;
        EditFormLayoutBinding editFormLayoutBinding = this.binding;
        Intrinsics.checkNotNullParameter(redemptionSellDialog, "this$0");
        Intrinsics.checkNotNullParameter(editFormLayoutBinding, "$this_run");
        // The fetched behavior is also stored on the dialog so its other code can use the same
        // instance.
        BottomSheetBehavior<FrameLayout> behavior = redemptionSellDialog.getBehavior();
        redemptionSellDialog.behavior = behavior;
        if (behavior != null) {
            // The peek height is the form root's current height, so a collapsed sheet still shows
            // the whole form.
            behavior.setPeekHeight(editFormLayoutBinding.getRoot().getHeight());
        }
        BottomSheetBehavior<FrameLayout> fitBehavior = redemptionSellDialog.behavior;
        if (fitBehavior != null) {
            fitBehavior.setFitToContents(true);
        }
        BottomSheetBehavior<FrameLayout> offsetBehavior = redemptionSellDialog.behavior;
        if (offsetBehavior != null) {
            // An offset of 0 lets the expanded sheet reach the top of its parent.
            offsetBehavior.setExpandedOffset(0);
        }
        BottomSheetBehavior<FrameLayout> stateBehavior = redemptionSellDialog.behavior;
        if (stateBehavior != null) {
            // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully rather than at its
            // peek height.
            stateBehavior.setState(3);
        }
    }
}
