package app.favourite.sort;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Closes the sort sheet without writing pageNumber or notifying the listener, so the current sort
 * is kept.
 */
public final class SheetCloseClickListener implements View.OnClickListener {
    public final SortFavoriteDialog sheet;

    public SheetCloseClickListener(SortFavoriteDialog sortFavoriteDialog) {
        this.sheet = sortFavoriteDialog;
    }

    @Override
    public final void onClick(View view) {
        AppCompatDialog appCompatDialog = this.sheet;
        Intrinsics.checkNotNullParameter(appCompatDialog, "this$0");
        appCompatDialog.dismiss();
    }
}
