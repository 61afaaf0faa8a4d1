package app.favourite.sort;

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

/**
 * Shows the favourites list when data arrives.
 */
public final class FavouriteListObserver implements Observer {
    public final FavouriteActivity activity;

    public FavouriteListObserver(FavouriteActivity favouriteActivity) {
        this.activity = favouriteActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        FavouriteActivity favouriteActivity = this.activity;
        List list = (List) obj;
        int i = FavouriteActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(favouriteActivity, "this$0");
        // A null list is ignored entirely. An empty list still hides the app bar and shows the
        // list area.
        if (list != null) {
            ToolbarListBinding toolbarListBinding = favouriteActivity.getBinding();
            Intrinsics.checkNotNull(toolbarListBinding);
            // 0 is View.VISIBLE and 8 is View.GONE. The action container and recycler are shown,
            // and the app bar is removed.
            toolbarListBinding.actionContainer.setVisibility(0);
            ToolbarListBinding toolbarListBinding2 = favouriteActivity.getBinding();
            Intrinsics.checkNotNull(toolbarListBinding2);
            toolbarListBinding2.appBarLayout.getRoot().setVisibility(8);
            ToolbarListBinding toolbarListBinding3 = favouriteActivity.getBinding();
            Intrinsics.checkNotNull(toolbarListBinding3);
            toolbarListBinding3.listRecycler.setVisibility(0);
            FavouriteAdapter favouriteAdapter = favouriteActivity.getAdapter();
            if (favouriteAdapter != null) {
                Intrinsics.checkNotNullParameter(list, "newFavourite");
                // The adapter's models are replaced wholesale, so notifyDataSetChanged rebinds
                // every row. A null adapter skips this, but the call below still runs.
                favouriteAdapter.models.clear();
                favouriteAdapter.models.addAll(list);
                favouriteAdapter.notifyDataSetChanged();
            }
            // The list and activity go to launch together with the activity's lifecycle scope.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(favouriteActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FavouriteObserverRequestCoroutine(list, favouriteActivity).invoke(continuation));
        }
    }
}
