/*
 * When the dialog closes, calls the fragment's executeSell with the index and label captured at
 * construction and false as the last argument.
 */
package app.pages.portfolio.mutualfunds;

import android.content.DialogInterface;

import com.nordavo.app.pages.portfolio.detail.mutualfunds.MutualFundsPortfolioFragment;

public final class MutualFundsDismissListener implements DialogInterface.OnDismissListener {
    public final MutualFundsPortfolioFragment fragment;
    public final int index;
    public final String label;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dialog.dismiss();
        // executeSell runs on every dismissal, however the dialog was closed.
        fragment.executeSell(index, label, false);
    }

    public MutualFundsDismissListener(MutualFundsPortfolioFragment fragment, int index, String label) {
        this.fragment = fragment;
        this.index = index;
        this.label = label;
    }
}
