/*
 * Click handler for the offset 1 empty state. It shows a new ProductScopeFragment, built with
 * false, in the fragment's context. requireContext throws if the fragment is not attached.
 */
package app.pages.mutualfund.order.trx_status;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;
import com.nordavo.app.pages.product.view.ProductScopeFragment;

public final class OpenProductScopeListener implements View.OnClickListener {
    public final TrxHistoryMFFragment fragment;

    public OpenProductScopeListener(TrxHistoryMFFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        new ProductScopeFragment(false).show(fragment.requireContext());
    }
}
