/*
 * Closes the card's hint. It fades the hint view out and records in SharedPreferences, under the
 * key the card supplies, that the hint was closed.
 */
package app.robo.card.listeners;

import android.content.SharedPreferences;
import android.view.View;

import com.nordavo.app.pages.robo.home.PortfolioCardView;

import app.databinding.IconTextBinding4;
import kotlin.jvm.internal.Intrinsics;

public final class TipDismissListener implements View.OnClickListener {
    public final IconTextBinding4 binding;
    public final PortfolioCardView card;
    public final SharedPreferences prefs;

    public TipDismissListener(IconTextBinding4 iconTextBinding4, SharedPreferences sharedPreferences, PortfolioCardView portfolioCardView) {
        this.binding = iconTextBinding4;
        this.prefs = sharedPreferences;
        this.card = portfolioCardView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IconTextBinding4 iconTextBinding4 = this.binding;
        SharedPreferences sharedPreferences = this.prefs;
        PortfolioCardView portfolioCardView = this.card;
        // The fade runs for 300 ms from the current alpha down to 0. HideOnAnimationEndListener is
        // given the binding to act on when the animation ends.
        iconTextBinding4.getRoot().animate().alpha(0.0f).setDuration(300).setListener(new HideOnAnimationEndListener(iconTextBinding4));
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // The flag is written without waiting for the fade to finish, so the preference is
        // recorded even if the animation is cut short.
        editor.putBoolean(portfolioCardView.getHintClosedKey(), true);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the click is not blocked.
        editor.apply();
    }
}
