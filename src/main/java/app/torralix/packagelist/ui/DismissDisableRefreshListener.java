/*
 * Turns swipe-to-refresh on again for the package list when a dialog closes, by clearing the view
 * model's disable flag.
 */
package app.torralix.packagelist.ui;

import android.content.DialogInterface;

import com.nordavo.app.features.torralix.pkg.list.PackageListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDisableRefreshListener implements DialogInterface.OnDismissListener {
    public final PackageListFragment fragment;

    public DismissDisableRefreshListener(PackageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        PackageListFragment packageListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(packageListFragment, "this$0");
        // Only the flag is cleared; it must have been set elsewhere, before the dialog was shown,
        // for this to have any effect.
        packageListFragment.getViewModel().setDisableSwipeRefreshUX(false);
    }
}
