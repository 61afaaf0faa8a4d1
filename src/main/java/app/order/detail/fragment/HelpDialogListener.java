/*
 * Opens a new PriceUnitSwitchingSheet over the switching order detail fragment each time the bound
 * view is clicked.
 */
package app.order.detail.fragment;

import android.view.View;

import app.pages.redemption.sheet.PriceUnitSwitchingSheet;
import kotlin.jvm.internal.Intrinsics;

public final class HelpDialogListener implements View.OnClickListener {
    public final SwitchingOrderDetailFragment owner;

    public HelpDialogListener(SwitchingOrderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        PriceUnitSwitchingSheet priceUnitSwitchingSheet = new PriceUnitSwitchingSheet();
        // The sheet is added through the fragment's child fragment manager, so it belongs to this
        // fragment rather than to the activity.
        priceUnitSwitchingSheet.show(owner.getChildFragmentManager(), priceUnitSwitchingSheet.getTag());
    }
}
