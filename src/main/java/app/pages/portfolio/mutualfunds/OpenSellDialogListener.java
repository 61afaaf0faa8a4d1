/*
 * Click handler that opens a cancelable MutualFundsSortDialog for the fragment and its view model.
 */
package app.pages.portfolio.mutualfunds;

import android.view.View;

import com.nordavo.app.pages.portfolio.detail.mutualfunds.MutualFundsPortfolioFragment;

import app.order.sheet.option.MutualFundsSortDialog;
import kotlin.jvm.internal.Intrinsics;

public final class OpenSellDialogListener implements View.OnClickListener {
    public final MutualFundsPortfolioFragment fragment;

    public OpenSellDialogListener(MutualFundsPortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        MutualFundsSortDialog mutualFundsSortDialog = new MutualFundsSortDialog(fragment, fragment.getViewModel());
        mutualFundsSortDialog.setCancelable(true);
        // Uses the child fragment manager, so the dialog belongs to this fragment's lifecycle.
        mutualFundsSortDialog.show(fragment.getChildFragmentManager(), mutualFundsSortDialog.getTag());
    }
}
