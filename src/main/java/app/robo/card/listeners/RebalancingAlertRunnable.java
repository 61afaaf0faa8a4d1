/*
 * Shows or hides the card's rebalancing alert according to the captured flag and attaches a
 * debounced click listener to the alert text. Each step fetches the binding again and does nothing
 * when it is null, so running after the binding is gone has no effect.
 */
package app.robo.card.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import talmelia.instastory.utils.ExtensionsKt;

import com.nordavo.app.pages.robo.home.InvestPerAssetClassBarCardView;


import app.databinding.DashboardCardBinding;

public final class RebalancingAlertRunnable implements Runnable {
    public final InvestPerAssetClassBarCardView cardView;
    public final boolean visible;

    public RebalancingAlertRunnable(InvestPerAssetClassBarCardView investPerAssetClassBarCardView, boolean z) {
        this.cardView = investPerAssetClassBarCardView;
        this.visible = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DashboardCardBinding binding = cardView.getBinding();
        View alertView;
        // A null binding leaves alertView null, so the visibility step is skipped instead of
        // throwing.
        if (binding != null) {
            alertView = binding.rebalancingAlert;
        } else {
            alertView = null;
        }
        if (alertView != null) {
            // GONE rather than INVISIBLE, so a hidden alert takes no layout space.
            alertView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        // The binding is fetched again with its own null check before the listener is attached.
        DashboardCardBinding currentBinding = cardView.getBinding();
        if (currentBinding != null) {
            AppCompatTextView alertText = currentBinding.rebalancingAlertText;
            if (alertText != null) {
                // The listener is a shared singleton and is attached whether visible is true or
                // false, so the text has the same handler in either state.
                ExtensionsKt.setDebouncedClickListener(alertText, InvestPerAssetClassBarCardView.RenderRebalancingAlertListener.INSTANCE);
            }
        }
    }
}
