/*
 * Click handler that closes the BottomSheetSubs sheet without posting any selection, unlike the
 * confirm handler for the same sheet.
 */
package app.torralix.portfolio.ui;

import android.view.View;

import com.nordavo.app.features.torralix.portfolio.BottomSheetSubs;

import kotlin.jvm.internal.Intrinsics;

public final class DismissSubsClickListener implements View.OnClickListener {
    public final BottomSheetSubs dialog;

    public DismissSubsClickListener(final BottomSheetSubs dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        final BottomSheetSubs dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }
}
