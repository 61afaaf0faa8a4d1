/*
 * Click handler that sets the dialog's selected option to 1.
 * FavouriteProductDialog.setSelectedOption decides what option 1 means.
 */
package app.favourite.sort;

import android.view.View;

import com.nordavo.app.favourite.view.FavouriteProductDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDialogSelectListener implements View.OnClickListener {
    public final FavouriteProductDialog dialog;

    public ProductDialogSelectListener(FavouriteProductDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.setSelectedOption(1);
    }
}
