package app.features.torralix.transaction.listeners;

import androidx.lifecycle.Observer;

import com.nordavo.app.features.torralix.transaction.TrxListFragment;

import app.torralix.filter.TorralixTransactionFilterSort;

import app.logging.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

/**
 * Copies the chosen filter into the fragment and reloads, so the new filter replaces the old one
 * as a whole.
 */
public final class FilterStateObserver implements Observer {

    public final TrxListFragment fragment;

    public FilterStateObserver(TrxListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        TrxListFragment fragment = this.fragment;
        TorralixTransactionFilterSort it = (TorralixTransactionFilterSort)value;
        int requestCode = TrxListFragment.START_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ErrorLogger.debug("VALUE-> " + it);
        // All fields are overwritten, nulls included, before the reload reads them; reversing
        // the order would load with the old filter. The amount order, when chosen, is the sort;
        // else the date order (default "desc").
        fragment.setProductId(it.saving);
        fragment.setStartDate(it.date_start);
        fragment.setEndDate(it.date_end);
        fragment.setSortBy(it.amount != null ? "amount" : (it.created_at != null ? "created_at" : null));
        fragment.setSortOrder(it.amount != null ? it.amount : (it.created_at != null ? it.created_at : "desc"));
        fragment.refetchTransactionTorralix();
    }
}
