/*
 * Bridges the activity's context-available callback to its inject() method. The base activity
 * registers it in its constructor, before any context exists.
 */
package app.pages.portfolio.fund;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class PortfolioContextListener implements OnContextAvailableListener {
    public final PortfolioBaseActivity owner;

    public PortfolioContextListener(PortfolioBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        owner.inject();
    }
}
