/*
 * Fades the host fragment's header container as its AppBarLayout collapses, skipping the update
 * while the binding or header is null.
 */
package app.torralix.guide;

import android.widget.FrameLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.databinding.AppBarBinding8;

public final class DepartureOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final TorralixFaqNordavoFragment host;

    /**
     * verticalOffset runs from 0 when expanded down to minus the total scroll range, and the
     * divisor is 80% of that range: with a range of 500, an offset of -200 gives alpha 0.5 and
     * -400 gives 0.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Fade the header out as the app bar collapses
        float alpha = 1.0F - verticalOffset / -(float) (appBarLayout.getTotalScrollRange() - appBarLayout.getTotalScrollRange() * 0.2);
        // The binding is read on every offset change, so a null binding simply leaves the header
        // untouched.
        AppBarBinding8 binding = host.getBinding();
        FrameLayout headerContainer;
        if (binding != null) {
            headerContainer = binding.headerContainer;
        } else {
            headerContainer = null;
        }
        if (headerContainer != null) {
            headerContainer.setAlpha(alpha);
        }
    }

    public DepartureOffsetListener(TorralixFaqNordavoFragment host) {
        this.host = host;
    }
}
