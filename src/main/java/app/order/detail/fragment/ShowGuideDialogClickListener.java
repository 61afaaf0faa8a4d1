/*
 * Click handler on the sell order detail screen that shows the price per unit bottom sheet.
 */
package app.order.detail.fragment;

import android.view.View;

import app.pages.redemption.sheet.PriceUnitSheet;
import kotlin.jvm.internal.Intrinsics;

public final class ShowGuideDialogClickListener
        implements View.OnClickListener {
    public final SellOrderDetailFragment owner;

    public ShowGuideDialogClickListener(SellOrderDetailFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        PriceUnitSheet priceUnitSheet = new PriceUnitSheet();
        // Each tap creates a new sheet in the child fragment manager; its tag is null before it is
        // added.
        priceUnitSheet.show(owner.getChildFragmentManager(), priceUnitSheet.getTag());
    }
}
