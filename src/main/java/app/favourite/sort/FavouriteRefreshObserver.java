package app.favourite.sort;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.favourite.view.FavouriteActivity;

import app.databinding.ToolbarListBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mirrors the observed Boolean onto the swipe-refresh spinner.
 */
public final class FavouriteRefreshObserver implements Observer {
    public final FavouriteActivity activity;

    public FavouriteRefreshObserver(FavouriteActivity favouriteActivity) {
        this.activity = favouriteActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        FavouriteActivity favouriteActivity = this.activity;
        Boolean bool = (Boolean) obj;
        int i = FavouriteActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(favouriteActivity, "this$0");
        ToolbarListBinding toolbarListBinding = favouriteActivity.getBinding();
        Intrinsics.checkNotNull(toolbarListBinding);
        SwipeRefreshLayout swipeRefreshLayout = toolbarListBinding.refreshLayout;
        // A null value is not allowed here, because it is unboxed. The binding must also exist, so
        // observation must stop once the view is gone.
        Intrinsics.checkNotNull(bool);
        swipeRefreshLayout.setRefreshing(bool.booleanValue());
    }
}
