/*
 * Handles the pending filter button by passing a PendingLimitFilter to the fragment's
 * requestParams. An inactive button asks for limit 3, the value FilterObserver matches to
 * pendingFilterButton. An active button asks for 0.
 */
package app.home.trxlist;

import android.view.View;

import com.nordavo.app.pages.order.TrxHistoryFragment;
import com.nordavo.app.pages.order.PendingLimitFilter;

public final class FilterPendingClickListener implements View.OnClickListener {
    public final TrxHistoryFragment fragment;

    public FilterPendingClickListener(TrxHistoryFragment trxHistoryFragment) {
        this.fragment = trxHistoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // clicking an active filter resets it
        int type = view.isActivated() ? 0 : 3;
        fragment.requestParams.applyChanges(new PendingLimitFilter(type));
    }
}
