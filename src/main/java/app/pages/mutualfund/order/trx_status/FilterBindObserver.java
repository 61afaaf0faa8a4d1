package app.pages.mutualfund.order.trx_status;

import androidx.lifecycle.Observer;

import app.home.trxlist.TrxFilter;

import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment;

public final class FilterBindObserver implements Observer {
    public final TrxHistoryMFFragment this$0;

    public FilterBindObserver(TrxHistoryMFFragment trxHistoryMFFragment) {
        this.this$0 = trxHistoryMFFragment;
    }

    @Override
    public final void onChanged(Object o) {
        TrxFilter it = (TrxFilter) o;
        if (it != null) {
            // A non-null filter replaces requestParams and gets a new FilterStateObserver attached
            // before applyChanges(null) is called. A null filter is ignored.
            this.this$0.setRequestParams(it);
            it.setListener(new FilterStateObserver(this.this$0, it));
            it.applyChanges(null);
        }
    }
}
