/*
 * Click listener that forwards any click to the activity's back handling, so the view acts like
 * the system back key.
 */
package app.pages.portfolio.fund;

import android.view.View;

import com.nordavo.app.pages.portfolio.PortfolioActionActivity;

public final class PortfolioBackClickListener implements View.OnClickListener {
    public final PortfolioActionActivity activity;

    public PortfolioBackClickListener(PortfolioActionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
