/*
 * Flips whether portfolio amounts are shown. It saves the new flag, broadcasts it as a PortoState
 * event and redraws the fragment's list.
 */
package app.pages.portfolio.fund;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.gson.portfolio.aggregate.AllPortfolio;

import app.dialog2.PortfolioState;
import app.lifecycle.PortoState;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class PortfolioToggleClickListener implements View.OnClickListener {
    public final AllPortfolioFragment fragment;

    public PortfolioToggleClickListener(AllPortfolioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AllPortfolio portfolio = fragment.portfolio;
        // A missing portfolio or total leaves hasTotal false, and so does a total of exactly 0.0.
        // For example, 0.0 blocks the toggle while 12.5 allows it.
        Double total = portfolio != null ? portfolio.getTotal() : null;
        boolean hasTotal = false;
        if (total != null) {
            AllPortfolio currentPortfolio = fragment.portfolio;
            if (!Intrinsics.areEqual(currentPortfolio != null ? currentPortfolio.getTotal() : null, 0.0)) {
                hasTotal = true;
            }
        }
        // Toggles the portfolio visibility only when there is a non-zero total
        if (hasTotal) {
            // The new value is the inverse of the current shared flag, so true becomes false and
            // false becomes true.
            boolean show = !PortfolioState.INSTANCE.getShouldShowPortfolio();
            FlagPreferences.INSTANCE.storeShowPortfolio(show);
            EventBus.getDefault().post(new PortoState(show));
            RecyclerView.Adapter adapter = fragment.adapter;
            // Rebinds every row so the list picks up the new flag.
            adapter.notifyDataSetChanged();
        }
    }
}
