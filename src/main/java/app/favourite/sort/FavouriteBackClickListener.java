package app.favourite.sort;

import android.app.Activity;
import android.view.View;

import com.nordavo.app.favourite.view.FavouriteActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Toolbar back action. finish() closes this activity directly, without going through back-press
 * dispatch.
 */
public final class FavouriteBackClickListener implements View.OnClickListener {
    public final FavouriteActivity activity;

    public FavouriteBackClickListener(FavouriteActivity favouriteActivity) {
        this.activity = favouriteActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity favouriteActivity = this.activity;
        int i = FavouriteActivity.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(favouriteActivity, "this$0");
        favouriteActivity.finish();
    }
}
