/*
 * Click listener that opens a new AdminFeeSheet on each click, shown through the fragment's child
 * fragment manager.
 */
package app.mutualfund.buy;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;

import app.pages.redemption.sheet.AdminFeeSheet;

import kotlin.jvm.internal.Intrinsics;

public final class ShowInfoDialogClickListener implements View.OnClickListener {
    public final ProductBuyFragment fragment;

    public ShowInfoDialogClickListener(ProductBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AdminFeeSheet adminFeeSheet = new AdminFeeSheet();
        // The tag comes from the fresh sheet itself, which is normally null before the sheet has
        // been added.
        adminFeeSheet.show(fragment.getChildFragmentManager(), adminFeeSheet.getTag());
    }
}
