/*
 * Apply button handler for the filter dialog: it passes the view model's current filter parameters
 * to the caller's onApply callback, then closes the dialog.
 */
package app.torralix.pkg.list.filter.dialog;

import android.view.View;

import com.nordavo.app.features.torralix.pkg.list.filter.PackageListFilterVM;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterApplyClickListener implements View.OnClickListener {

    /**
     * This is an untyped callback that receives whatever getParam returns.
     */
    public final Function1 onApply;
    public final PackageListFilterVM model;
    public final FilterDialog dialog;

    public FilterApplyClickListener(final Function1 onApply, final PackageListFilterVM model, final FilterDialog dialog) {
        this.onApply = onApply;
        this.model = model;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        final Function1 onApply = this.onApply;
        final PackageListFilterVM model = this.model;
        final FilterDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(onApply, "$onApply");
        Intrinsics.checkNotNullParameter(model, "$model");
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The callback runs before dismiss, so an exception thrown from it leaves the dialog open.
        // The callback's return value is ignored.
        onApply.invoke(model.getParam());
        dialog.dismiss();
    }
}
