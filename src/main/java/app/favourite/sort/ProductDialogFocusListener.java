package app.favourite.sort;

import android.view.View;

import com.nordavo.app.favourite.view.FavouriteProductDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the in-app keyboard only while the quantity field has focus.
 */
public final class ProductDialogFocusListener implements View.OnFocusChangeListener {
    public final FavouriteProductDialog dialog;

    public ProductDialogFocusListener(FavouriteProductDialog favouriteProductDialog) {
        this.dialog = favouriteProductDialog;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        FavouriteProductDialog favouriteProductDialog = this.dialog;
        Intrinsics.checkNotNullParameter(favouriteProductDialog, "this$0");
        View view2 = favouriteProductDialog.getBindingEntryFavorite().keyboard;
        int i = 0;
        Intrinsics.checkNotNullExpressionValue(view2, "bindingEntryFavorite.keyboard");
        if (!z) {
            i = 8;
        }
        view2.setVisibility(i);
        // The submit button is visible exactly when the keyboard is gone (0 is VISIBLE, 8 is
        // GONE), so the two never appear together.
        favouriteProductDialog.getBindingEntryFavorite().tertiaryButton.setVisibility(z ? 8 : 0);
    }
}
