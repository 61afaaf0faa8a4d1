/*
 * Click listener that opens a new mutual fund transaction history fragment over the held activity
 * each time its view is tapped.
 */
package app.mutualfund.data;

import android.view.View;

import com.nordavo.app.pages.mutualfund.HomeMutualFundActivity;
import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;

public final class MutualFundHistoryClickListener implements View.OnClickListener {
    public final HomeMutualFundActivity activity;

    public MutualFundHistoryClickListener(HomeMutualFundActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // A fresh fragment is built on every tap; no instance is kept or reused.
        new TrxHistoryMFFragment().show(activity);
    }
}
