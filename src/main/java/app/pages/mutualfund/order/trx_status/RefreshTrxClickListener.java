/*
 * Click handler for the transaction history that reloads orders through reloadOrders(false), like
 * the swipe-refresh path in RefreshListener.
 */
package app.pages.mutualfund.order.trx_status;

import android.view.View;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTrxClickListener implements View.OnClickListener {
    public final TrxHistoryMFFragment fragment;

    public RefreshTrxClickListener(TrxHistoryMFFragment trxHistoryMFFragment) {
        this.fragment = trxHistoryMFFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Both triggers pass the same flag, so a button tap and a swipe reload in the same way.
        fragment.reloadOrders(false);
    }
}
