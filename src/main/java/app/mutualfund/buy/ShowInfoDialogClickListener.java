package app.mutualfund.buy;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;

import app.pages.redemption.sheet.AdminFeeSheet;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens a new AdminFeeSheet on every click.
 */
public final class ShowInfoDialogClickListener implements View.OnClickListener {
    public final ProductBuyFragment fragment;

    public ShowInfoDialogClickListener(ProductBuyFragment productBuyFragment) {
        this.fragment = productBuyFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment this$0 = this.fragment;
        ProductBuyFragment.Companion companion = ProductBuyFragment.Companion;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AdminFeeSheet adminFeeSheet = new AdminFeeSheet();
        // The child fragment manager ties the sheet to this fragment rather than to the activity.
        adminFeeSheet.show(this$0.getChildFragmentManager(), adminFeeSheet.getTag());
    }
}
