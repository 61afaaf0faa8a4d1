package app.home.trxlist;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.order.TrxHistoryFragment;

/**
 * Adopts each non-null filter and attaches a FilterObserver to it. The observer is set before
 * applyChanges(null) is called. Null values are ignored.
 */
public final class FragmentDataObserver implements Observer {
    public final TrxHistoryFragment fragment;

    public FragmentDataObserver(TrxHistoryFragment trxHistoryFragment) {
        this.fragment = trxHistoryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TrxFilter filter = (TrxFilter) obj;
        if (filter != null) {
            fragment.requestParams = filter;
            filter.setListener(new FilterObserver(fragment, filter));
            filter.applyChanges(null);
        }
    }
}
