/*
 * On a touch down, clears the pin input's focus and makes it unfocusable until
 * ProductDialogEditListener re-enables focus.
 */
package app.favourite.sort;

import android.view.MotionEvent;
import android.view.View;

import com.nordavo.app.favourite.view.FavouriteProductDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDialogTouchListener implements View.OnTouchListener {
    public final FavouriteProductDialog dialog;

    public ProductDialogTouchListener(FavouriteProductDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // 0 is MotionEvent.ACTION_DOWN; every other action returns at once.
        if (motionEvent.getAction() != 0) {
            return false;
        }
        dialog.getBindingEntryFavorite().pinInput.clearFocus();
        dialog.getBindingEntryFavorite().pinInput.setFocusableInTouchMode(false);
        dialog.getBindingEntryFavorite().pinInput.setFocusable(false);
        // Returning false leaves the event unconsumed, so the touched view still handles it
        // normally.
        return false;
    }
}
