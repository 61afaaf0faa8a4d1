package app.order.detail.fragment;

import android.view.View;

import app.pages.redemption.sheet.AdminFeeSheet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that opens the admin fee sheet from the virtual account order screen.
 */
public final class ShowSecondDialogClickListener
        implements View.OnClickListener {
    public final DetailOrderVAFragment owner;

    public ShowSecondDialogClickListener(DetailOrderVAFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        AdminFeeSheet adminFeeSheet = new AdminFeeSheet();
        // The sheet lives in this fragment's child fragment manager, so it is bound to this
        // fragment's lifecycle.
        adminFeeSheet.show(owner.getChildFragmentManager(), adminFeeSheet.getTag());
    }
}
