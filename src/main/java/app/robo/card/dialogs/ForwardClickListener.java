/*
 * Forwards a click to the SpotlightDialog's backClickListener as it stands at click time. Nothing
 * happens when that field is null.
 */
package app.robo.card.dialogs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardClickListener implements View.OnClickListener {
    public final SpotlightDialog host;

    public ForwardClickListener(SpotlightDialog spotlightDialog) {
        this.host = spotlightDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpotlightDialog spotlightDialog = this.host;
        Intrinsics.checkNotNullParameter(spotlightDialog, "this$0");
        // The field is read on each click, so it picks up a listener assigned after construction,
        // such as the ContinueClickListener set by TutorialStartClickListener.
        View.OnClickListener backClickListener = spotlightDialog.backClickListener;
        if (backClickListener != null) {
            backClickListener.onClick(view);
        }
    }
}
