/*
 * Ties a checkable control to the pin input's focus: checking requests focus and unchecking clears
 * it. When ProductDialogFocusListener is on the input, this in turn toggles the keyboard.
 */
package app.favourite.sort;

import android.widget.CompoundButton;

import com.nordavo.app.favourite.view.FavouriteProductDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDialogFocusToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final FavouriteProductDialog dialog;

    public ProductDialogFocusToggleListener(FavouriteProductDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        if (isChecked) {
            // requestFocus has no effect while ProductDialogTouchListener has left the input
            // unfocusable.
            dialog.getBindingEntryFavorite().pinInput.requestFocus();
        } else {
            dialog.getBindingEntryFavorite().pinInput.clearFocus();
        }
    }
}
