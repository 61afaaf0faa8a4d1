/*
 * Closes the bonds portfolio screen by finishing the activity that hosts the fragment when the
 * bound view is clicked.
 */
package app.portfolio.adapter;

import android.view.View;

import com.nordavo.app.pages.portfolio.detail.bonds.BondsPortfolioFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CloseClickListener implements View.OnClickListener {
    public final BondsPortfolioFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Throws if the fragment reference is null, before requireActivity is reached.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().finish();
    }

    public CloseClickListener(BondsPortfolioFragment fragment) {
        this.fragment = fragment;
    }
}
