/*
 * Click handler that opens a cancelable MfFilterBottomSheet for the fragment and its view model.
 */
package app.pages.portfolio.mutualfunds;

import android.view.View;

import com.nordavo.app.pages.portfolio.detail.mutualfunds.MutualFundsPortfolioFragment;

import app.order.sheet.filter.MfFilterBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class OpenPurchaseDialogListener implements View.OnClickListener {
    public final MutualFundsPortfolioFragment fragment;

    public OpenPurchaseDialogListener(MutualFundsPortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        MfFilterBottomSheet mfFilterBottomSheet = new MfFilterBottomSheet(fragment, fragment.getViewModel());
        mfFilterBottomSheet.setCancelable(true);
        // Shown through the child fragment manager, so the sheet is tied to this fragment rather
        // than the activity.
        mfFilterBottomSheet.show(fragment.getChildFragmentManager(), mfFilterBottomSheet.getTag());
    }
}
