/*
 * On click, shows a new MutualFundsSummaryDialog in the mutual funds fragment's child fragment
 * manager, so the dialog belongs to that fragment.
 */
package app.pages.portfolio.mutualfunds;

import android.view.View;

import app.portfolio.mf.list.MutualFundsSummaryDialog;

import com.nordavo.app.pages.portfolio.detail.mutualfunds.MutualFundsPortfolioFragment;

public final class MutualFundsDialogClickListener implements View.OnClickListener {
    public final MutualFundsPortfolioFragment fragment;

    @Override
    public final void onClick(View view) {
        MutualFundsSummaryDialog dialog = new MutualFundsSummaryDialog();
        // Cancelable, so the user can close the summary with back without any extra handling.
        dialog.setCancelable(true);
        dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
    }

    public MutualFundsDialogClickListener(MutualFundsPortfolioFragment fragment) {
        this.fragment = fragment;
    }
}
