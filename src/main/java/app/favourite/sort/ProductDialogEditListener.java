package app.favourite.sort;

import android.view.View;

import com.nordavo.app.favourite.view.FavouriteProductDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Makes the quantity field focusable again after ProductDialogTouchListener removed focusability
 * on touch down.
 */
public final class ProductDialogEditListener implements View.OnClickListener {
    public final FavouriteProductDialog dialog;

    public ProductDialogEditListener(FavouriteProductDialog favouriteProductDialog) {
        this.dialog = favouriteProductDialog;
    }

    @Override
    public final void onClick(View view) {
        FavouriteProductDialog favouriteProductDialog = this.dialog;
        Intrinsics.checkNotNullParameter(favouriteProductDialog, "this$0");
        favouriteProductDialog.getBindingEntryFavorite().pinInput.setFocusableInTouchMode(true);
        favouriteProductDialog.getBindingEntryFavorite().pinInput.setFocusable(true);
    }
}
