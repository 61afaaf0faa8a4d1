/*
 * Observer for a bonds portfolio fragment. Its onChanged ignores the value and only checks that
 * the held fragment is not null.
 */
package app.portfolio.adapter;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.portfolio.detail.bonds.BondsPortfolioFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AltCountObserver implements Observer {
    public final BondsPortfolioFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
    }

    public AltCountObserver(BondsPortfolioFragment fragment) {
        this.fragment = fragment;
    }
}
