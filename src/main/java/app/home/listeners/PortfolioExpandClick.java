/*
 * Expand and collapse handler for the portfolio summary card. Collapsing clears the flag first and
 * then has the owner redraw its short preview. Expanding sends a best-effort tracking event, binds
 * every summary and only then sets the flag. Both branches swap the header title and turn the
 * arrow icon, re-reading owner.binding at each step because the binding can be null.
 */
package app.home.listeners;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordavo.app.R;
import com.nordavo.app.gson.portfolio.aggregate.AllPortfolioSummary;
import com.nordavo.app.share.TrackingEvent;
import app.databinding.ButtonMoreBinding;
import app.databinding.PortfolioCardBinding2;
import app.dialog2.PortfolioState;
import app.network.CrashHandler;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.List;

/**
 * Toggles the portfolio summary between collapsed and expanded. The state lives in the static
 * PortfolioState.portfolioShown, so every instance sees it.
 */
public final class PortfolioExpandClick implements View.OnClickListener {
    /**
     * Fragment whose binding, summaries list and redraw methods this listener both reads and
     * drives.
     */
    public final PortfolioSummaryFragment owner;

    public PortfolioExpandClick(PortfolioSummaryFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ImageView icon = null;
        // The flag picks the branch, so each tap reverses the state the last tap left behind.
        if (PortfolioState.INSTANCE.getPortfolioShown()) {
            // The flag is cleared before updateSummaryPreview runs, so the preview is redrawn with
            // the collapsed state already in place.
            PortfolioState.INSTANCE.setPortfolioShown(false);
            owner.updateSummaryPreview();
            PortfolioCardBinding2 portfolioCardBinding = owner.binding;
            ButtonMoreBinding headerBinding = portfolioCardBinding != null ? portfolioCardBinding.summaryBinding : null;
            TextView titleView = headerBinding != null ? headerBinding.title : null;
            if (titleView != null) {
                titleView.setText(owner.getString(R.string.expand_portfolio_summary));
            }
            // The binding is fetched again rather than reusing the value above, and every link is
            // null-checked, so a view that was torn down skips the icon update instead of
            // crashing.
            PortfolioCardBinding2 currentBinding = owner.binding;
            ButtonMoreBinding currentHeader = currentBinding != null ? currentBinding.summaryBinding : null;
            if (currentHeader != null) {
                icon = currentHeader.icon;
            }
            if (icon != null) {
                // A rotation of 0 returns the arrow to its resting direction for the collapsed
                // card.
                icon.setRotation(0.0f);
            }
        } else {
            // Tracking is best-effort: a missing context from the weak reference, a missing string
            // or a launch error is caught here, and the expand still goes ahead.
            try {
                CrashHandler crashHandler = CrashHandler.instance;
                Context ctx = crashHandler.contextRef.get();
                String labelTracking = ctx.getResources().getString(R.string.tg_home_sapp_all);
                // The event is handed to a new coroutine on the IO dispatcher, so the click
                // returns without waiting for tracking to finish.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new TrackingEvent(labelTracking, -1, ctx));
            } catch (Exception unused) {
                // tracking failures are ignored
            }
            List<AllPortfolioSummary> list = owner.summaries;
            // The count is the list size, e.g. 3 summaries give 3. A null list gives 5, and null
            // is still passed as the list.
            owner.bindSummaries(list != null ? list.size() : 5, owner.summaries);
            PortfolioCardBinding2 portfolioCardBinding = owner.binding;
            ButtonMoreBinding headerBinding = portfolioCardBinding != null ? portfolioCardBinding.summaryBinding : null;
            TextView titleView = headerBinding != null ? headerBinding.title : null;
            if (titleView != null) {
                titleView.setText(owner.getString(R.string.collapse_portfolio_summary));
            }
            PortfolioCardBinding2 currentBinding = owner.binding;
            ButtonMoreBinding currentHeader = currentBinding != null ? currentBinding.summaryBinding : null;
            if (currentHeader != null) {
                icon = currentHeader.icon;
            }
            if (icon != null) {
                // A rotation of 180 points the arrow the opposite way to mark the expanded card.
                icon.setRotation(180.0f);
            }
            // Unlike the collapse branch, the flag is set last, so bindSummaries and the header
            // updates run while it still reads false.
            PortfolioState.INSTANCE.setPortfolioShown(true);
        }
    }
}
