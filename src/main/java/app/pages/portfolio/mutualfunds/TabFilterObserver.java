/*
 * Takes the first element of each emitted Pair as the fragment's statusFilter and ignores the
 * second. A non-Pair or null value fails, and the new filter applies from the next portfolio
 * update.
 */
package app.pages.portfolio.mutualfunds;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.portfolio.detail.mutualfunds.MutualFundsPortfolioFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TabFilterObserver implements Observer {
    public final MutualFundsPortfolioFragment fragment;

    public TabFilterObserver(MutualFundsPortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Pair it = (Pair) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.statusFilter = (Integer) it.getFirst();
    }
}
