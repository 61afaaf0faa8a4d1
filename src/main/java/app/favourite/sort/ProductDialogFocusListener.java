/*
 * Swaps the dialog's keyboard view and its tertiary button as the pin input gains or loses focus.
 */
package app.favourite.sort;

import android.view.View;

import com.nordavo.app.favourite.view.FavouriteProductDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDialogFocusListener implements View.OnFocusChangeListener {
    public final FavouriteProductDialog dialog;

    public ProductDialogFocusListener(FavouriteProductDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        View keyboard = dialog.getBindingEntryFavorite().keyboard;
        // Starts as VISIBLE and drops to GONE only when focus is lost. For example, hasFocus false
        // gives keyboard GONE and tertiary button VISIBLE.
        int visibility = View.VISIBLE;
        Intrinsics.checkNotNullExpressionValue(keyboard, "bindingEntryFavorite.keyboard");
        if (!hasFocus) {
            visibility = View.GONE;
        }
        keyboard.setVisibility(visibility);
        // The submit button is visible exactly when the keyboard is gone, so the two never appear
        // together.
        dialog.getBindingEntryFavorite().tertiaryButton.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
    }
}
