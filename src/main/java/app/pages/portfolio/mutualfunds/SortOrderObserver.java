/*
 * Stores each emitted sort type in the fragment's firstFilterType without re-sorting. The value
 * takes effect on the next portfolio Success, when PortfolioStateObserver picks its comparator
 * from it.
 */
package app.pages.portfolio.mutualfunds;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.portfolio.detail.mutualfunds.MutualFundsPortfolioFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SortOrderObserver implements Observer {
    public final MutualFundsPortfolioFragment fragment;

    public SortOrderObserver(MutualFundsPortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer it = (Integer) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.firstFilterType = it;
    }
}
