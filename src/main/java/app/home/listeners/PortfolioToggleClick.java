/*
 * Switches the portfolio's visibility when it was built with showPortfolio set to true. It stores
 * the new flag, posts it on EventBus, and then refreshes the owner's preview and adapter.
 */
package app.home.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.PortfolioState;
import app.lifecycle.PortoState;
import com.nordavo.app.domain.preferences.FlagPreferences;

public final class PortfolioToggleClick implements View.OnClickListener {
    /**
     * Set when the listener is built; when false, every click does nothing.
     */
    public final boolean showPortfolio;
    public final PortfolioSummaryFragment owner;

    public PortfolioToggleClick(boolean toggle, PortfolioSummaryFragment portfolioSummaryFragment) {
        this.showPortfolio = toggle;
        this.owner = portfolioSummaryFragment;
    }

    @Override
    public final void onClick(View view) {
        boolean z = this.showPortfolio;
        if (z) {
            // The new value is the opposite of the one PortfolioState reports now, e.g. shown
            // (true) becomes hidden (false).
            boolean isChecked = !PortfolioState.INSTANCE.getShouldShowPortfolio();
            FlagPreferences.INSTANCE.storeShowPortfolio(isChecked);
            // The preference is written and the event posted before the local views refresh, so
            // subscribers get the new value in the same click.
            org.greenrobot.eventbus.EventBus.getDefault().post(new PortoState(isChecked));
            owner.updateSummaryPreview();
            RecyclerView.Adapter adapter = owner.adapter;
            if (adapter != null) {
                // notifyDataSetChanged rebinds every row, since the change affects every item
                // shown.
                adapter.notifyDataSetChanged();
            }
        }
    }
}
