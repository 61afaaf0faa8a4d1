/*
 * Click handler that closes an ItemSheetDialog and does nothing else.
 */
package app.torralix.portfolio.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissXClickListener implements View.OnClickListener {

    public final ItemSheetDialog dialog;

    public DismissXClickListener(final ItemSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        final ItemSheetDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }
}
