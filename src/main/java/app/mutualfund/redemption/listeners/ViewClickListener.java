/*
 * Passes the tapped view to the fragment's openBankPicker on click, as ProductViewClickListener
 * does.
 */
package app.mutualfund.redemption.listeners;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.redemption.ProductRedemptionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    public final ProductRedemptionFragment fragment;

    public ViewClickListener(ProductRedemptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null view throws here before the picker opens.
        Intrinsics.checkNotNullParameter(view, "v");
        fragment.openBankPicker(view);
    }
}
