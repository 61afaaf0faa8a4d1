/*
 * Click handler that closes the given ProductBottomSheetDialog by dismissing it; it holds no other
 * state.
 */
package app.pages.product.listener;

import android.view.View;

public final class BankPenampungCloseClickListener implements View.OnClickListener {
    public final ProductBottomSheetDialog dialog;

    public BankPenampungCloseClickListener(ProductBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
    }
}
