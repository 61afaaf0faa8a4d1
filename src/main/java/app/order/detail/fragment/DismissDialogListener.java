/*
 * Closes the dialog that the sell order detail fragment keeps in its bottomSheetDialog field;
 * RedemptionSheetListener attaches it to the close button of its sheet.
 */
package app.order.detail.fragment;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener implements View.OnClickListener {
    public final SellOrderDetailFragment owner;

    public DismissDialogListener(SellOrderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        AppCompatDialog bottomSheetDialog = owner.bottomSheetDialog;
        // The field must hold a dialog when the click arrives; RedemptionSheetListener stores it
        // there before showing the sheet, and a null value throws here.
        Intrinsics.checkNotNull(bottomSheetDialog);
        bottomSheetDialog.dismiss();
    }
}
