/*
 * App bar offset listener that sets a card's opacity from how far the app bar has collapsed.
 */
package app.torralix.portfolio.ui;

import com.nordavo.app.features.torralix.portfolio.PortoHomeFragment;

import com.google.android.material.appbar.AppBarLayout;

import app.databinding.PortfolioBinding3;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final PortfolioBinding3 binding;

    public AppBarOffsetListener(final PortfolioBinding3 binding) {
        this.binding = binding;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout it, final int verticalOffset) {
        final PortfolioBinding3 binding = this.binding;
        final PortoHomeFragment.Companion companion = PortoHomeFragment.Companion;
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        // Fade the card out as the app bar collapses, fully gone at 80% of the scroll range
        final double seekPos = it.getTotalScrollRange() * 0.2;
        // Example: a scroll range of 500 gives seekPos 100 and deltaYRange 400. An offset of -200
        // then gives percent 0.5 and alpha 0.5, and an offset of -400 gives alpha 0.
        final float deltaYRange = (float) (it.getTotalScrollRange() - seekPos);
        // verticalOffset is 0 when the bar is fully expanded and negative while it collapses, so
        // negating it gives a non-negative distance.
        final float percent = -verticalOffset / deltaYRange;
        binding.card.setAlpha(1.0f - percent);
    }
}
