/*
 * Mirrors a LiveData loading flag onto the activity's SwipeRefreshLayout. The spinner shows while
 * the value is true and stops when it is false.
 */
package app.favourite.sort;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.favourite.view.FavouriteActivity;

import app.databinding.ToolbarListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteRefreshObserver implements Observer {
    public final FavouriteActivity activity;

    public FavouriteRefreshObserver(FavouriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Boolean isRefreshing = (Boolean) value;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ToolbarListBinding binding = activity.getBinding();
        // The binding must exist before the first value is delivered.
        Intrinsics.checkNotNull(binding);
        SwipeRefreshLayout swipeRefreshLayout = binding.refreshLayout;
        // A null value is rejected here rather than treated as false, so the source must post a
        // Boolean.
        Intrinsics.checkNotNull(isRefreshing);
        swipeRefreshLayout.setRefreshing(isRefreshing.booleanValue());
    }
}
