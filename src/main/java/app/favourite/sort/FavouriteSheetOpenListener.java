package app.favourite.sort;

import android.view.View;

import com.nordavo.app.favourite.view.FavouriteActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the sort sheet. A new dialog is built on each click.
 */
public final class FavouriteSheetOpenListener implements View.OnClickListener {
    public final FavouriteActivity activity;

    public FavouriteSheetOpenListener(FavouriteActivity favouriteActivity) {
        this.activity = favouriteActivity;
    }

    @Override
    public final void onClick(View view) {
        FavouriteActivity favouriteActivity = this.activity;
        int i = FavouriteActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(favouriteActivity, "this$0");
        SortFavoriteDialog sortFavoriteDialog = new SortFavoriteDialog(favouriteActivity, favouriteActivity.getTouchCallback(), favouriteActivity.getViewModel());
        // The stored reference is overwritten, so the activity keeps only the most recently opened
        // sheet.
        favouriteActivity.setFavouriteListener(sortFavoriteDialog);
        sortFavoriteDialog.show();
    }
}
