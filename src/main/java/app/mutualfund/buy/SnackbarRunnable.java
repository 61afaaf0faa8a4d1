/*
 * Shows a short snackbar with the given message, anchored to the screen's first row. When a
 * colorRes is given, the snackbar is first passed to applyIcon with it.
 */
package app.mutualfund.buy;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.databinding.VoucherPickBinding;
import app.snackbar.SnackbarIconKt;

import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;
import com.google.android.material.snackbar.Snackbar;

public final class SnackbarRunnable implements Runnable {
    public final Integer colorRes;
    public final ProductBuyFragment fragment;
    public final String message;

    public SnackbarRunnable(ProductBuyFragment fragment, String message, Integer colorRes) {
        this.fragment = fragment;
        this.message = message;
        this.colorRes = colorRes;
    }

    @Override
    public final void run() {
        VoucherPickBinding binding = fragment.binding;
        LinearLayoutCompat row;
        // Nothing is shown when either the binding or the row is missing.
        if (binding != null && (row = binding.rowOne) != null) {
            Snackbar snackbar = Snackbar.make(row, message, Snackbar.LENGTH_SHORT);
            snackbar.setMaxInlineActionWidth(1);
            // setAnchorView returns the same snackbar, so it can be assigned back before it is
            // shown.
            snackbar = snackbar.setAnchorView(row);
            // With a null colorRes the snackbar is shown without calling applyIcon.
            if (colorRes != null) {
                int intValue = colorRes.intValue();
                SnackbarIconKt.applyIcon(snackbar, intValue, null);
            }
            snackbar.show();
        }
    }
}
