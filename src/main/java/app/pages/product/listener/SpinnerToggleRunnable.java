/*
 * Runnable that shows or hides the filter sheet's progress spinner through setVisibleDelayed,
 * using the show flag fixed at construction.
 */
package app.pages.product.listener;

import com.nordavo.biomeui.loading.SpinnerDialog;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerToggleRunnable implements Runnable {
    public final ProductFilterSheet fragment;
    public final boolean show;

    public SpinnerToggleRunnable(ProductFilterSheet fragment, boolean show) {
        this.fragment = fragment;
        this.show = show;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        SpinnerDialog spinnerDialog = this.fragment.progressDialog;
        // When the sheet has no progressDialog, running this does nothing, so posting it late has
        // no effect.
        if (spinnerDialog != null) {
            spinnerDialog.setVisibleDelayed(this.show);
        }
    }
}
