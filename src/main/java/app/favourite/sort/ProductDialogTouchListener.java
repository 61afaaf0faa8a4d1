package app.favourite.sort;

import android.view.MotionEvent;
import android.view.View;

import com.nordavo.app.favourite.view.FavouriteProductDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * On touch down, takes the quantity field out of focus.
 */
public final class ProductDialogTouchListener implements View.OnTouchListener {
    public final FavouriteProductDialog dialog;

    public ProductDialogTouchListener(FavouriteProductDialog favouriteProductDialog) {
        this.dialog = favouriteProductDialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FavouriteProductDialog favouriteProductDialog = this.dialog;
        Intrinsics.checkNotNullParameter(favouriteProductDialog, "this$0");
        // 0 is MotionEvent.ACTION_DOWN, so every other action is ignored.
        if (motionEvent.getAction() != 0) {
            return false;
        }
        favouriteProductDialog.getBindingEntryFavorite().pinInput.clearFocus();
        favouriteProductDialog.getBindingEntryFavorite().pinInput.setFocusableInTouchMode(false);
        favouriteProductDialog.getBindingEntryFavorite().pinInput.setFocusable(false);
        // Returning false leaves the event unconsumed, so the touched view still handles it.
        return false;
    }
}
