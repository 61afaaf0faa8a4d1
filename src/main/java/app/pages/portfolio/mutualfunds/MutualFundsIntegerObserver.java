/*
 * LiveData observer that copies each emitted Integer into the fragment's typeFilter field; it only
 * stores the value and starts no reload or redraw.
 */
package app.pages.portfolio.mutualfunds;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.portfolio.detail.mutualfunds.MutualFundsPortfolioFragment;

public final class MutualFundsIntegerObserver implements Observer<Integer> {
    public final MutualFundsPortfolioFragment fragment;

    @Override
    public final void onChanged(Integer value) {
        fragment.typeFilter = value;
    }

    public MutualFundsIntegerObserver(MutualFundsPortfolioFragment fragment) {
        this.fragment = fragment;
    }
}
