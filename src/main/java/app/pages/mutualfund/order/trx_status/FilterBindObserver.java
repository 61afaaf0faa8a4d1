/*
 * Adopts a filter returned by the filter dialog as the fragment's request parameters and wires it
 * so that its later changes update the tabs and reload the orders.
 */
package app.pages.mutualfund.order.trx_status;

import androidx.lifecycle.Observer;

import app.home.trxlist.TrxFilter;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;

public final class FilterBindObserver implements Observer {
    public final TrxHistoryMFFragment fragment;

    public FilterBindObserver(TrxHistoryMFFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        TrxFilter filter = (TrxFilter) value;
        if (filter != null) {
            fragment.setRequestParams(filter);
            filter.setListener(new FilterStateObserver(fragment, filter));
            // Called after setListener, so the FilterStateObserver is already attached when the
            // filter applies; null passes no edit function.
            filter.applyChanges(null);
        }
    }
}
