/*
 * Keeps the fragment's accumulated transaction list, the adapter, the refresh spinner and the
 * endless-scroll listener in step with fetch results. Success appends the page's rows to the
 * fragment's list and submits a copy to the adapter's differ. TrxListStateObserver appends to the
 * same list on Success.
 */
package app.features.torralix.transaction.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.common.base.BaseResponse;
import com.nordavo.app.common.scroll.EndlessRecyclerViewScrollListener;
import com.nordavo.app.features.torralix.transaction.TrxListFragment;

import app.adapter.TransactionAdapter;
import app.databinding.PortfolioTabsBinding;
import app.torralix.datasource.remote.result.TorralixResult;

import app.logging.ErrorLogger;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles result states for the list. Success appends the page, Idle stops endless scrolling,
 * Error only logs. Any other TorralixResult subtype is ignored.
 */
public final class SavingStateObserver implements Observer {

    public final TrxListFragment fragment;

    public SavingStateObserver(TrxListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        TrxListFragment fragment = this.fragment;
        // A null value matches no branch below and changes nothing.
        TorralixResult result = (TorralixResult)value;
        if (result instanceof TorralixResult.Success) {
            PortfolioTabsBinding binding = fragment.getBinding();
            // Throws if getBinding returns null; only the scroll-listener step of the Idle branch
            // tolerates a null binding.
            Intrinsics.checkNotNull(binding);
            binding.swipeRefresh.setRefreshing(false);
            // Rows are appended to fragment.getListTransactions(), never replacing it, and the whole
            // accumulated list, not just this page, goes to the adapter.
            fragment.getListTransactions().addAll((Collection)((BaseResponse)((TorralixResult.Success)result).getData()).getData());
            // toList passes a new list each time rather than the mutable one being appended to:
            // with 20 rows held and a 10-row page, a 30-row copy is submitted.
            fragment.getTransactionTorralixAdapter().differ.submitList(CollectionsKt.toList(fragment.getListTransactions()));
        } else {
            PortfolioTabsBinding binding;
            if (result instanceof TorralixResult.Idle) {
                binding = fragment.getBinding();
                if (binding != null) {
                    RecyclerView list = binding.rvList;
                    if (list != null) {
                        EndlessRecyclerViewScrollListener listener = fragment.getEndlessRecyclerViewListener();
                        // Nothing in this observer adds the listener back.
                        list.removeOnScrollListener(listener);
                    }
                }

                // The binding is read again and now required non-null, so a null binding skips the
                // step above but throws here.
                binding = fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                binding.listInclude.progressBar.hide();
                ErrorLogger.debug("EMPTY->");
            } else if (result instanceof TorralixResult.Error) {
                binding = fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                binding.listInclude.progressBar.hide();
                // Besides logging, Error hides the progress bar; the refresh spinner and the list
                // are left as they were.
                ErrorLogger.error("ERROR->" + ((TorralixResult.Error)result).getErrorMessage());
            }
        }
    }
}
