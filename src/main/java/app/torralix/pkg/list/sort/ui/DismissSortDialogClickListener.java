/*
 * Click handler that closes the PackageSortDialog it holds and does nothing else.
 */
package app.torralix.pkg.list.sort.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissSortDialogClickListener implements View.OnClickListener {

    public final PackageSortDialog dialog;

    public DismissSortDialogClickListener(final PackageSortDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        final PackageSortDialog dialog = this.dialog;
        // This fails fast if the stored dialog reference is null.
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }
}
