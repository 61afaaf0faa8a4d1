package app.pages.mutualfund.order.trx_status;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;
import com.nordavo.app.pages.product.view.ProductScopeFragment;

public final class OpenProductScopeListener implements View.OnClickListener {
    public final TrxHistoryMFFragment this$0;

    public OpenProductScopeListener(TrxHistoryMFFragment trxHistoryMFFragment) {
        this.this$0 = trxHistoryMFFragment;
    }

    @Override
    public final void onClick(View view) {
        // A new ProductScopeFragment is built on every click. requireContext() throws if the
        // fragment is no longer attached.
        new ProductScopeFragment(false).show(this.this$0.requireContext());
    }
}
