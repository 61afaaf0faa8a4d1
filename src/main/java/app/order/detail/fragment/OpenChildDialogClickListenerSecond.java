/*
 * Shows a new AdminFeeSheet as a child dialog of the DetailOrderVAFragment on each click, as the
 * switching detail screen does.
 */
package app.order.detail.fragment;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.pages.redemption.sheet.AdminFeeSheet;

import kotlin.jvm.internal.Intrinsics;

public final class OpenChildDialogClickListenerSecond implements View.OnClickListener {
    public final DetailOrderVAFragment fragment;

    public OpenChildDialogClickListenerSecond(DetailOrderVAFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AdminFeeSheet adminFeeSheet = new AdminFeeSheet();
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // A new sheet is built on every click and is managed by the fragment's child fragment
        // manager, so its lifetime is bound to this fragment.
        adminFeeSheet.show(childFragmentManager, adminFeeSheet.getTag());
    }
}
