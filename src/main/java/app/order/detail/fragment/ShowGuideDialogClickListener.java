package app.order.detail.fragment;

import android.view.View;

import app.pages.redemption.sheet.PriceUnitSheet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that opens the price unit sheet from the sell order detail screen.
 */
public final class ShowGuideDialogClickListener
        implements View.OnClickListener {
    public final SellOrderDetailFragment owner;

    public ShowGuideDialogClickListener(SellOrderDetailFragment sellOrderDetailFragment) {
        this.owner = sellOrderDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        SellOrderDetailFragment sellOrderDetailFragment = this.owner;
        int defaultIndex = SellOrderDetailFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(sellOrderDetailFragment, "this$0");
        PriceUnitSheet priceUnitSheet = new PriceUnitSheet();
        // The sheet uses the child fragment manager, so it is scoped to this fragment.
        priceUnitSheet.show(sellOrderDetailFragment.getChildFragmentManager(), priceUnitSheet.getTag());
    }
}
