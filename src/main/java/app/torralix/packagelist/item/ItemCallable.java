/*
 * Supplies the package list item at a fixed adapter position when RunnerLauncher asks for a value.
 */
package app.torralix.packagelist.item;

import com.nordavo.app.features.torralix.pkg.list.adapter.PackageItemVM;
import com.nordavo.app.features.torralix.pkg.list.adapter.PackageListAdapter;

import app.lifecycle2.RunnerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class ItemCallable implements RunnerLauncher.ValueProvider {
    public final PackageListAdapter adapter;
    /**
     * The position is captured at construction, so call() returns whatever item sits at that index
     * when it runs, not necessarily the one present when the provider was made.
     */
    public final int position;

    public ItemCallable(PackageListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // app.lifecycle2.RunnerLauncher.ValueProvider
    public final Object call() {
        PackageListAdapter packageListAdapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(packageListAdapter, "this$0");
        // The cast throws ClassCastException if the adapter holds another type at this index.
        return (PackageItemVM) packageListAdapter.getItem(i);
    }
}
