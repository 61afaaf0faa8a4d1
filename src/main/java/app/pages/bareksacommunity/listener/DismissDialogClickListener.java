/*
 * Closes the community bottom sheet when the bound view is tapped; the dialog reference is checked
 * on every click, so a null dialog throws before dismiss.
 */
package app.pages.bareksacommunity.listener;

import android.view.View;

import com.nordavo.app.pages.bareksacommunity.dialog.NordavoCommunityBottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final NordavoCommunityBottomSheetDialog dialog;

    public DismissDialogClickListener(NordavoCommunityBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }
}
