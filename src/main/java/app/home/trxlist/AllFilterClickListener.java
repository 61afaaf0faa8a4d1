/*
 * Resets the transaction history filter on each click by passing the reset limit filter to the
 * fragment's request parameters.
 */
package app.home.trxlist;

import android.view.View;

import com.nordavo.app.pages.order.TrxHistoryFragment;
import com.nordavo.app.pages.order.ResetLimitFilterKt;

/**
 * Handles the click event for the "All" filter button.
 */
public final class AllFilterClickListener implements View.OnClickListener {
    /**
     * The fragment whose request parameters each click changes.
     */
    public final TrxHistoryFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.requestParams.applyChanges(ResetLimitFilterKt.getResetLimitFilter());
    }

    public AllFilterClickListener(TrxHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
