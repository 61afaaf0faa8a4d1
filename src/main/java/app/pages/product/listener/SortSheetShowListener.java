/*
 * When the sort sheet is shown, caches its BottomSheetBehavior on the sheet and opens it fully. It
 * sets the peek height to the content root's height, makes the sheet fit its contents with no
 * expanded offset, and moves it to the expanded state.
 */
package app.pages.product.listener;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class SortSheetShowListener implements DialogInterface.OnShowListener {
    public final SortBottomSheetDialog sheet;

    public SortSheetShowListener(SortBottomSheetDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BottomSheetBehavior<FrameLayout> behavior = sheet.getBehavior();
        // Stored on the sheet before use; each step below re-reads that field and null-checks it.
        sheet.sheetBehavior = behavior;
        Intrinsics.checkNotNull(behavior);
        behavior.setPeekHeight(sheet.binding.getRoot().getHeight());
        BottomSheetBehavior<FrameLayout> sheetBehavior = sheet.sheetBehavior;
        Intrinsics.checkNotNull(sheetBehavior);
        sheetBehavior.setFitToContents(true);
        sheetBehavior = sheet.sheetBehavior;
        Intrinsics.checkNotNull(sheetBehavior);
        sheetBehavior.setExpandedOffset(0);
        sheetBehavior = sheet.sheetBehavior;
        Intrinsics.checkNotNull(sheetBehavior);
        // 3 is BottomSheetBehavior.STATE_EXPANDED.
        sheetBehavior.setState(3);
    }
}
