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

    public SnackbarRunnable(ProductBuyFragment productBuyFragment, String str, Integer num) {
        fragment = productBuyFragment;
        message = str;
        colorRes = num;
    }

    @Override
    public final void run() {
        ProductBuyFragment this$0 = fragment;
        String msg = message;
        Integer num = colorRes;
        VoucherPickBinding binding = this$0.binding;
        LinearLayoutCompat appCompatLinearLayout;
        // Nothing is shown when the binding or rowOne is null.
        if (binding != null && (appCompatLinearLayout = binding.rowOne) != null) {
            // -1 is Snackbar.LENGTH_SHORT.
            Snackbar snackbar2 = Snackbar.make(appCompatLinearLayout, msg, -1);
            snackbar2.setMaxInlineActionWidth(1);
            // Anchoring to the same row places the snackbar above that row.
            Snackbar snackbar3 = snackbar2.setAnchorView(appCompatLinearLayout);
            // The value is optional and is passed as an icon resource; when it is null, the
            // snackbar has no icon.
            if (num != null) {
                int intValue = num.intValue();
                SnackbarIconKt.applyIcon(snackbar3, intValue, null);
            }
            snackbar3.show();
        }
    }
}
