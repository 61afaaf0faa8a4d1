/*
 * Dismisses the sales-fee bottom sheet when the view it is set on is clicked.
 */
package app.pages.product.listener;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class SalesFeeDismissClickListener implements View.OnClickListener {
    public final SalesFeeBottomSheet dialog;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    public SalesFeeDismissClickListener(SalesFeeBottomSheet dialog) {
        this.dialog = dialog;
    }
}
