/*
 * Apply button handler for the sort dialog: it hands the sort view model's current parameters to
 * the caller's onApply callback and then closes the dialog, matching the filter dialog's apply
 * handler.
 */
package app.torralix.pkg.list.sort.ui;

import android.view.View;

import com.nordavo.app.features.torralix.pkg.list.sort.PackageListSortVM;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SortApplyClickListener implements View.OnClickListener {

    public final Function1 onApply;
    public final PackageListSortVM model;
    public final PackageSortDialog dialog;

    public SortApplyClickListener(final Function1 onApply, final PackageListSortVM model, final PackageSortDialog dialog) {
        this.onApply = onApply;
        this.model = model;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        final Function1 onApply = this.onApply;
        final PackageListSortVM model = this.model;
        final PackageSortDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(onApply, "$onApply");
        Intrinsics.checkNotNullParameter(model, "$model");
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The callback runs before dismiss, so an exception thrown from it leaves the sort dialog
        // open. The callback's return value is ignored.
        onApply.invoke(model.getParam());
        dialog.dismiss();
    }
}
