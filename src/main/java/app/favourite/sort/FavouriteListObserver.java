/*
 * Reacts to a new favourites list from LiveData, and ignores a null list. Otherwise the activity's
 * action container and list recycler are shown and the app bar root is hidden. The adapter's
 * models are replaced with the new list, and a coroutine in the activity's lifecycle scope
 * receives the list and the activity.
 */
package app.favourite.sort;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.nordavo.app.favourite.view.FavouriteActivity;
import com.nordavo.app.favourite.view.FavouriteObserverRequestCoroutine;

import app.databinding.ToolbarListBinding;
import app.chart.FavouriteAdapter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FavouriteListObserver implements Observer {
    public final FavouriteActivity activity;

    public FavouriteListObserver(FavouriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast is unchecked, so the element type is left to the adapter.
        List list = (List) value;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (list != null) {
            // getBinding is read again before each view change, and every read must be non-null or
            // the check throws.
            ToolbarListBinding binding = activity.getBinding();
            Intrinsics.checkNotNull(binding);
            // The action container and recycler are shown, and the app bar is removed.
            binding.actionContainer.setVisibility(View.VISIBLE);
            binding = activity.getBinding();
            Intrinsics.checkNotNull(binding);
            binding.appBarLayout.getRoot().setVisibility(View.GONE);
            binding = activity.getBinding();
            Intrinsics.checkNotNull(binding);
            binding.listRecycler.setVisibility(View.VISIBLE);
            FavouriteAdapter favouriteAdapter = activity.getAdapter();
            // A null adapter skips the list refresh, but the coroutine below still launches.
            if (favouriteAdapter != null) {
                Intrinsics.checkNotNullParameter(list, "newFavourite");
                // Clearing and then adding all replaces the contents in place, and
                // notifyDataSetChanged redraws every row. An empty list leaves the recycler
                // visible but empty.
                favouriteAdapter.models.clear();
                favouriteAdapter.models.addAll(list);
                favouriteAdapter.notifyDataSetChanged();
            }
            // The list and activity go to launch together with the activity's lifecycle scope.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FavouriteObserverRequestCoroutine(list, activity).invoke(continuation));
        }
    }
}
