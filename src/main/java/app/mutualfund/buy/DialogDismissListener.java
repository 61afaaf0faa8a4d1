/*
 * Submits the buy order when a dialog is dismissed, passing the stored amount, a true flag and the
 * promoted-product preference.
 */
package app.mutualfund.buy;

import android.content.DialogInterface;

import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final double amount;
    public final ProductBuyFragment fragment;

    public DialogDismissListener(ProductBuyFragment fragment, double amount) {
        this.fragment = fragment;
        this.amount = amount;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.dismiss();
        // The promoted-product flag is read when the dialog closes, not when this listener is
        // built.
        fragment.submitOrder(amount, true, FlagPreferences.INSTANCE.getFlagPromotedProduct());
    }
}
