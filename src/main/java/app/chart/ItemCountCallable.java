package app.chart;

import app.lifecycle2.RunnerLauncher;

/**
 * Returns the favourites count boxed as an Integer, read at call time so it reflects later list
 * changes.
 */
public final class ItemCountCallable implements RunnerLauncher.ValueProvider {
    public final FavouriteAdapter adapter;

    public ItemCountCallable(FavouriteAdapter favouriteAdapter) {
        this.adapter = favouriteAdapter;
    }

    @Override
    public final Object call() {
        FavouriteAdapter favouriteAdapter = this.adapter;
        return Integer.valueOf(favouriteAdapter.models.size());
    }
}
