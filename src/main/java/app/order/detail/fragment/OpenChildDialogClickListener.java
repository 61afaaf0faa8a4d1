/*
 * Shows a fresh AdminFeeSheet as a child of the SwitchingOrderDetailFragment each time the bound
 * view is clicked.
 */
package app.order.detail.fragment;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.pages.redemption.sheet.AdminFeeSheet;

import kotlin.jvm.internal.Intrinsics;

public final class OpenChildDialogClickListener implements View.OnClickListener {
    public final SwitchingOrderDetailFragment fragment;

    public OpenChildDialogClickListener(SwitchingOrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AdminFeeSheet adminFeeSheet = new AdminFeeSheet();
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // The child fragment manager ties the sheet to this fragment's lifecycle. Its tag is read
        // from the sheet before the sheet is shown.
        adminFeeSheet.show(childFragmentManager, adminFeeSheet.getTag());
    }
}
