/*
 * Observer tied to the bonds portfolio fragment that ignores every emitted value. Its only effect
 * is the null check on the fragment reference, which throws if the reference is null.
 */
package app.portfolio.adapter;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.portfolio.detail.bonds.BondsPortfolioFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NoopIntObserver implements Observer {
    public final BondsPortfolioFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
    }

    public NoopIntObserver(BondsPortfolioFragment fragment) {
        this.fragment = fragment;
    }
}
