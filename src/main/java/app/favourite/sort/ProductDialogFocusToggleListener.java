package app.favourite.sort;

import android.widget.CompoundButton;

import com.nordavo.app.favourite.view.FavouriteProductDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moves focus to the quantity field while checked and clears it when unchecked.
 */
public final class ProductDialogFocusToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final FavouriteProductDialog dialog;

    public ProductDialogFocusToggleListener(FavouriteProductDialog favouriteProductDialog) {
        this.dialog = favouriteProductDialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        FavouriteProductDialog favouriteProductDialog = this.dialog;
        Intrinsics.checkNotNullParameter(favouriteProductDialog, "this$0");
        if (z) {
            // requestFocus has no effect while etvQty is unfocusable. It must first be made
            // focusable again, as ProductDialogEditListener does.
            favouriteProductDialog.getBindingEntryFavorite().pinInput.requestFocus();
        } else {
            favouriteProductDialog.getBindingEntryFavorite().pinInput.clearFocus();
        }
    }
}
