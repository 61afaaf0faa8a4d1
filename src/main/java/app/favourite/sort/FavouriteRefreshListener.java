/*
 * Swipe-to-refresh handler: each pull asks the FavouriteActivity to reload through loadFavourites.
 */
package app.favourite.sort;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.favourite.view.FavouriteActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FavouriteActivity activity;

    public FavouriteRefreshListener(FavouriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // Throws if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.loadFavourites();
    }
}
