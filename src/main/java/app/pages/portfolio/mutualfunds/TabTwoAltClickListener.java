package app.pages.portfolio.mutualfunds;

import android.view.View;

/**
 * On click, selects position 2 through the owner's positionCallback, which must be non-null when
 * the click arrives.
 */
public final class TabTwoAltClickListener implements View.OnClickListener {
    public final PortfolioItemListener owner;

    @Override
    public final void onClick(View view) {
        owner.positionCallback.onPositionSelected(2);
    }

    public TabTwoAltClickListener(PortfolioItemListener owner) {
        this.owner = owner;
    }
}
