/*
 * Configures the product dialog's bottom sheet when it appears. The behavior is fetched and stored
 * on the dialog, then given the content root's height as peek height, fit-to-contents and a zero
 * expanded offset, and finally expanded.
 */
package app.favourite.sort;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.nordavo.app.favourite.view.FavouriteProductDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDialogShowListener implements DialogInterface.OnShowListener {
    public final FavouriteProductDialog dialog;

    public ProductDialogShowListener(FavouriteProductDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Stored on the dialog so other code reaches the same behavior. Each later read is
        // null-checked again.
        dialog.behavior = dialog.getBehavior();
        BottomSheetBehavior<FrameLayout> bottomSheetBehavior = dialog.behavior;
        Intrinsics.checkNotNull(bottomSheetBehavior);
        // getHeight gives the root's current laid-out height; if the root has not been laid out
        // yet, it is 0.
        bottomSheetBehavior.setPeekHeight(dialog.getBindingEntryFavorite().getRoot().getHeight());
        bottomSheetBehavior = dialog.behavior;
        Intrinsics.checkNotNull(bottomSheetBehavior);
        bottomSheetBehavior.setFitToContents(true);
        bottomSheetBehavior = dialog.behavior;
        Intrinsics.checkNotNull(bottomSheetBehavior);
        bottomSheetBehavior.setExpandedOffset(0);
        bottomSheetBehavior = dialog.behavior;
        Intrinsics.checkNotNull(bottomSheetBehavior);
        // With an expanded offset of 0, the sheet opens fully on show.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
