/*
 * Click listener that closes the FavouriteProductDialog it holds; the clicked view is ignored, so
 * one instance can serve any close control of that dialog.
 */
package app.favourite.sort;

import android.view.View;

import com.nordavo.app.favourite.view.FavouriteProductDialog;

public final class FavouriteDismissListener implements View.OnClickListener {

    public final FavouriteProductDialog dialog;

    public FavouriteDismissListener(FavouriteProductDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        FavouriteProductDialog dialog = this.dialog;
        dialog.dismiss();
    }
}
