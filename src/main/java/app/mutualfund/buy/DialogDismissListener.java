package app.mutualfund.buy;

import android.content.DialogInterface;

import com.nordavo.app.domain.preferences.FlagPreferences;
import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final double amount;
    public final ProductBuyFragment fragment;

    public DialogDismissListener(ProductBuyFragment productBuyFragment, double d) {
        fragment = productBuyFragment;
        amount = d;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        double d = amount;
        ProductBuyFragment fragment2 = fragment;
        dialogInterface.dismiss();
        fragment2.submitOrder(d, true, FlagPreferences.INSTANCE.getFlagPromotedProduct());
    }
}
