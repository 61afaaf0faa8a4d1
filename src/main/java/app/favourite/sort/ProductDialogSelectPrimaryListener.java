/*
 * Click listener that sets the held FavouriteProductDialog's selected option to index 0, whichever
 * view was clicked.
 */
package app.favourite.sort;

import android.view.View;

import com.nordavo.app.favourite.view.FavouriteProductDialog;

public final class ProductDialogSelectPrimaryListener implements View.OnClickListener {

    public final FavouriteProductDialog dialog;

    public ProductDialogSelectPrimaryListener(FavouriteProductDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.setSelectedOption(0);
    }
}
