package app.favourite.sort;

import android.view.View;

import com.nordavo.app.R;
import com.nordavo.app.favourite.view.FavouriteProductDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Syncs the error and loading state with the notification switch.
 */
public final class ProductDialogNotifyToggleListener implements View.OnClickListener {
    public final FavouriteProductDialog dialog;

    public ProductDialogNotifyToggleListener(FavouriteProductDialog favouriteProductDialog) {
        this.dialog = favouriteProductDialog;
    }

    @Override
    public final void onClick(View view) {
        FavouriteProductDialog favouriteProductDialog = this.dialog;
        Intrinsics.checkNotNullParameter(favouriteProductDialog, "this$0");
        // The switch's state is read after the click has toggled it.
        if (favouriteProductDialog.getBindingEntryFavorite().termsCheckBox.isChecked()) {
            favouriteProductDialog.setLoadingVisible(true);
            return;
        }
        favouriteProductDialog.getBindingEntryFavorite().errorText.setText("");
        // 4 is View.INVISIBLE, so the error line keeps its layout space while hidden.
        favouriteProductDialog.getBindingEntryFavorite().errorText.setVisibility(4);
        // The underline is reset from the error colour back to its normal colour.
        favouriteProductDialog.getBindingEntryFavorite().divider.setBackgroundResource(R.color.black_60);
        favouriteProductDialog.setLoadingVisible(false);
    }
}
