/*
 * Configures the sort sheet's bottom-sheet behavior each time it is shown. The behavior is fetched
 * and stored on the sheet, then given the sheet binding's root height as peek height,
 * fit-to-contents and a zero expanded offset, and finally expanded.
 */
package app.favourite.sort;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class SheetShowListener implements DialogInterface.OnShowListener {
    public final SortFavoriteDialog sheet;

    public SheetShowListener(SortFavoriteDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        // Stored on the sheet so other code shares this behavior. Each later read is null-checked
        // again before use.
        sheet.behavior = sheet.getBehavior();
        BottomSheetBehavior<FrameLayout> bottomSheetBehavior = sheet.behavior;
        Intrinsics.checkNotNull(bottomSheetBehavior);
        ViewDataBinding binding = sheet.binding;
        Intrinsics.checkNotNull(binding);
        // The binding must already be set, or the check above throws. The root's height is 0 if it
        // has not been laid out yet.
        bottomSheetBehavior.setPeekHeight(binding.getRoot().getHeight());
        bottomSheetBehavior = sheet.behavior;
        Intrinsics.checkNotNull(bottomSheetBehavior);
        bottomSheetBehavior.setFitToContents(true);
        bottomSheetBehavior = sheet.behavior;
        Intrinsics.checkNotNull(bottomSheetBehavior);
        bottomSheetBehavior.setExpandedOffset(0);
        bottomSheetBehavior = sheet.behavior;
        Intrinsics.checkNotNull(bottomSheetBehavior);
        // With an expanded offset of 0, the sheet opens fully on show.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
