/*
 * Handles the info menu item for the package list. It builds a new info dialog from the fragment's
 * context and shows it.
 */
package app.torralix.packagelist.ui;

import android.content.Context;
import android.view.MenuItem;

import com.nordavo.app.features.torralix.pkg.list.PackageListFragment;

import app.torralix.dialog.click.TorralixInfoDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Menu item that opens the Torralix info dialog on top of the package list.
 */
public final class InfoMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final PackageListFragment fragment;

    public InfoMenuItemListener(PackageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        PackageListFragment packageListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(packageListFragment, "this$0");
        // requireContext throws IllegalStateException if the fragment is detached, so the dialog
        // can only open while the fragment is attached.
        Context requireContext = packageListFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        new TorralixInfoDialog(requireContext).show();
        // Returning true tells the menu the click is consumed, so no further handling runs for
        // this item.
        return true;
    }
}
