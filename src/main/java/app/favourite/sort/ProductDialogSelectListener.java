package app.favourite.sort;

import android.view.View;

import com.nordavo.app.favourite.view.FavouriteProductDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Always selects option 1. The other options are set elsewhere.
 */
public final class ProductDialogSelectListener implements View.OnClickListener {
    public final FavouriteProductDialog dialog;

    public ProductDialogSelectListener(FavouriteProductDialog favouriteProductDialog) {
        this.dialog = favouriteProductDialog;
    }

    @Override
    public final void onClick(View view) {
        FavouriteProductDialog favouriteProductDialog = this.dialog;
        Intrinsics.checkNotNullParameter(favouriteProductDialog, "this$0");
        favouriteProductDialog.setSelectedOption(1);
    }
}
