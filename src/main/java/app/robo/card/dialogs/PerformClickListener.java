/*
 * Turns a click into a programmatic click on the binding's secondaryButton, so that button's own
 * listener does the work.
 */
package app.robo.card.dialogs;

import android.view.View;

import app.databinding.CardActionsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class PerformClickListener implements View.OnClickListener {
    public final CardActionsBinding binding;

    public PerformClickListener(CardActionsBinding cardActionsBinding) {
        this.binding = cardActionsBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CardActionsBinding cardActionsBinding = this.binding;
        Intrinsics.checkNotNullParameter(cardActionsBinding, "$this_run");
        // If secondaryButton has no click listener, performClick returns false and nothing more
        // happens.
        cardActionsBinding.secondaryButton.performClick();
    }
}
