/*
 * Refreshes a robo product fragment whenever a new RoboPortfolio is emitted, but only while the
 * fragment is not hidden.
 */
package app.portfolio.robo.adapter;

import androidx.lifecycle.Observer;

import com.nordavo.app.gson.portfolio.robo.RoboPortfolio;

import kotlin.jvm.internal.Intrinsics;

public final class PortfolioObserver implements Observer {
    public final RoboPortfolioProductFragment fragment;

    public PortfolioObserver(RoboPortfolioProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        RoboPortfolio portfolio = (RoboPortfolio) value;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        if (!this.fragment.isHidden()) {
            // The emitted portfolio is not read here; details are reloaded for the fragment's own
            // asset class first, and updateContent runs after that.
            this.fragment.loadAssetClassDetails(this.fragment.getAssetClass());
            this.fragment.updateContent();
        }
    }
}
