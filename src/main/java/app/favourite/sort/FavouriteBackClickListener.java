/*
 * Click handler that finishes the FavouriteActivity given at construction, whichever view was
 * clicked.
 */
package app.favourite.sort;

import android.view.View;

import com.nordavo.app.favourite.view.FavouriteActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteBackClickListener implements View.OnClickListener {
    public final FavouriteActivity activity;

    public FavouriteBackClickListener(FavouriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Throws before finish is reached if the activity reference is null.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
