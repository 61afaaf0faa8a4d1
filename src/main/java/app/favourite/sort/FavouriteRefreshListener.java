package app.favourite.sort;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.favourite.view.FavouriteActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * A swipe-to-refresh gesture reloads favourites. The spinner state is set separately, by
 * FavouriteRefreshObserver.
 */
public final class FavouriteRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FavouriteActivity activity;

    public FavouriteRefreshListener(FavouriteActivity favouriteActivity) {
        this.activity = favouriteActivity;
    }

    @Override
    public final void onRefresh() {
        FavouriteActivity favouriteActivity = this.activity;
        int i = FavouriteActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(favouriteActivity, "this$0");
        favouriteActivity.loadFavourites();
    }
}
