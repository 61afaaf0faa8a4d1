/*
 * Edit-button handler that makes the dialog's pin input focusable again, both in touch mode and
 * generally. This undoes what ProductDialogTouchListener does on a touch down.
 */
package app.favourite.sort;

import android.view.View;

import com.nordavo.app.favourite.view.FavouriteProductDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDialogEditListener implements View.OnClickListener {
    public final FavouriteProductDialog dialog;

    public ProductDialogEditListener(FavouriteProductDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.getBindingEntryFavorite().pinInput.setFocusableInTouchMode(true);
        dialog.getBindingEntryFavorite().pinInput.setFocusable(true);
    }
}
