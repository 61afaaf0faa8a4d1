/*
 * Click handler for the terms checkbox. When the box is checked it only shows the loading state.
 * When unchecked it clears and hides the error text, resets the divider colour and hides loading.
 */
package app.favourite.sort;

import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.favourite.view.FavouriteProductDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDialogNotifyToggleListener implements View.OnClickListener {
    public final FavouriteProductDialog dialog;

    public ProductDialogNotifyToggleListener(FavouriteProductDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        if (dialog.getBindingEntryFavorite().termsCheckBox.isChecked()) {
            dialog.setLoadingVisible(true);
            return;
        }
        dialog.getBindingEntryFavorite().errorText.setText("");
        // View.INVISIBLE, so the error line keeps its layout space while hidden.
        dialog.getBindingEntryFavorite().errorText.setVisibility(View.INVISIBLE);
        // black_60 replaces the scarlet_dark colour that ProductDialogSubmitListener sets on a
        // validation error.
        dialog.getBindingEntryFavorite().divider.setBackgroundResource(R.color.black_60);
        dialog.setLoadingVisible(false);
    }
}
