/*
 * Click handler that closes the FilterDialog it was built with and does nothing else.
 */
package app.torralix.pkg.list.filter.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogClickListener implements View.OnClickListener {

    public final FilterDialog dialog;

    public DismissDialogClickListener(final FilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        final FilterDialog dialog = this.dialog;
        // This fails fast if the stored dialog reference is null, before dismiss is reached.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }
}
