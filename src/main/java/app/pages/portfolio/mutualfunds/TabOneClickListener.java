package app.pages.portfolio.mutualfunds;

import android.view.View;

/**
 * On click, asks the owner's positionCallback to select position 1; a null callback would throw
 * here.
 */
public final class TabOneClickListener implements View.OnClickListener {
    public final PortfolioItemListener owner;

    @Override
    public final void onClick(View view) {
        owner.positionCallback.onPositionSelected(1);
    }

    public TabOneClickListener(PortfolioItemListener owner) {
        this.owner = owner;
    }
}
