/*
 * Flips the package list's compare mode on each click after logging a tracking event. The tracking
 * step runs first and is guarded, so a tracking failure never blocks the toggle.
 */
package app.torralix.packagelist.ui;

import android.content.Context;
import android.view.View;

import com.nordavo.app.features.torralix.pkg.list.PackageListFragment;

import app.network.CrashHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class CompareModeListener implements View.OnClickListener {
    public final PackageListFragment fragment;

    public CompareModeListener(PackageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PackageListFragment packageListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(packageListFragment, "this$0");
        // tracking is best effort; failures are ignored
        try {
            CrashHandler crashHandler = CrashHandler.instance;
            // A null CrashHandler instance throws here, and the catch below absorbs it.
            Intrinsics.checkNotNull(crashHandler);
            Context context = crashHandler.contextRef.get();
            com.nordavo.app.share.Function.INSTANCE.trackingEvent(context, "tg_paket_torralix_compare", -1);
        } catch (Exception e) {
        }
        // This reads the current mode and writes its inverse, so two clicks restore the original
        // mode.
        packageListFragment.getViewModel().setModeCompareON(!packageListFragment.getViewModel().getModeCompareON());
    }
}
