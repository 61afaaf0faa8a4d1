/*
 * Opens the sort sheet on each click. It builds a new SortFavoriteDialog from the activity's touch
 * callback and view model, registers it as the activity's favourite listener, then shows it.
 */
package app.favourite.sort;

import android.view.View;

import com.nordavo.app.favourite.view.FavouriteActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteSheetOpenListener implements View.OnClickListener {
    public final FavouriteActivity activity;

    public FavouriteSheetOpenListener(FavouriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        SortFavoriteDialog sortFavoriteDialog = new SortFavoriteDialog(activity, activity.getTouchCallback(), activity.getViewModel());
        // Each click's new dialog replaces the previously registered listener.
        activity.setFavouriteListener(sortFavoriteDialog);
        sortFavoriteDialog.show();
    }
}
