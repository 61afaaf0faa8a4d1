/*
 * Supplies the adapter's current models count, boxed as an Integer, whenever RunnerLauncher asks
 * for the value.
 */
package app.chart;

import app.lifecycle2.RunnerLauncher;

public final class ItemCountCallable implements RunnerLauncher.ValueProvider {
    public final FavouriteAdapter adapter;

    public ItemCountCallable(FavouriteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object call() {
        return Integer.valueOf(adapter.models.size());
    }
}
