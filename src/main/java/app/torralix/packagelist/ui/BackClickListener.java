/*
 * Makes a toolbar-style back button behave like the system back key for the package list fragment.
 */
package app.torralix.packagelist.ui;

import android.view.View;

import com.nordavo.app.features.torralix.pkg.list.PackageListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final PackageListFragment fragment;

    public BackClickListener(PackageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PackageListFragment packageListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(packageListFragment, "this$0");
        // requireActivity throws IllegalStateException if the fragment is no longer attached, so
        // this works only while the fragment is hosted.
        packageListFragment.requireActivity().onBackPressed();
    }
}
