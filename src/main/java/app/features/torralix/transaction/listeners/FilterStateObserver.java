/*
 * Applies each new filter-and-sort value to the transaction list: its saving, date range, creation
 * time and amount are copied onto the fragment's fields, then the fragment reloads.
 */
package app.features.torralix.transaction.listeners;

import androidx.lifecycle.Observer;

import com.nordavo.app.features.torralix.transaction.TrxListFragment;

import app.torralix.filter.TorralixTransactionFilterSort;

import app.logging.ErrorLogger;

import kotlin.jvm.internal.Intrinsics;

public final class FilterStateObserver implements Observer {

    public final TrxListFragment fragment;

    public FilterStateObserver(TrxListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        TrxListFragment fragment = this.fragment;
        // The cast throws ClassCastException for any other emitted type; a null value passes the
        // cast, is logged, then throws NullPointerException at the first field read.
        TorralixTransactionFilterSort it = (TorralixTransactionFilterSort)value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ErrorLogger.debug("VALUE-> " + it);
        // All five fields are overwritten, nulls included, before the reload reads them;
        // reversing the order would load with the old filter.
        fragment.savingFilter = it.saving;
        fragment.dateStart = it.date_start;
        fragment.dateEnd = it.date_end;
        fragment.createdAt = it.created_at;
        fragment.amount = it.amount;
        fragment.refetchTransactionTorralix();
    }
}
