/*
 * On click, opens an InvestRecommendationDialog built from the card view's context, but only while
 * the card's window has input focus.
 */
package app.robo.card.listeners;

import android.content.Context;
import android.view.View;

import com.nordavo.app.pages.robo.home.InvestPerAssetClassBarCardView;

import app.robo.listeners.InvestRecommendationDialog;

public final class HelpDialogClickListener implements View.OnClickListener {
    public final InvestPerAssetClassBarCardView cardView;

    public HelpDialogClickListener(InvestPerAssetClassBarCardView investPerAssetClassBarCardView) {
        this.cardView = investPerAssetClassBarCardView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // While another window, such as a dialog that is already open, holds focus, this check
        // fails, so repeated taps do not open more dialogs.
        if (cardView.hasWindowFocus()) {
            Context context = cardView.getContext();
            new InvestRecommendationDialog(context, true).show();
        }
    }
}
