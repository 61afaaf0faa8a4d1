/*
 * Forwards a click to whatever nextClickListener the SpotlightDialog holds when the click happens.
 * The host can therefore swap the handler after this listener is attached.
 */
package app.robo.card.dialogs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDelegateListener implements View.OnClickListener {
    public final SpotlightDialog host;

    public ClickDelegateListener(SpotlightDialog spotlightDialog) {
        this.host = spotlightDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpotlightDialog spotlightDialog = this.host;
        Intrinsics.checkNotNullParameter(spotlightDialog, "this$0");
        View.OnClickListener nextClickListener = spotlightDialog.nextClickListener;
        // When nextClickListener is null the click does nothing and does not fail.
        if (nextClickListener != null) {
            nextClickListener.onClick(view);
        }
    }
}
