/*
 * Switches the list screen among the transaction list, the header view and the error view for each
 * fetch result, and controls the swipe-refresh layout: Success disables it, Error enables it and
 * Idle leaves its enabled state alone, while all three stop the spinner. Success also logs the
 * response meta, appends the page's rows to the fragment's list and submits a copy to the adapter.
 * Every branch reads the binding afresh and throws if it is null.
 */
package app.features.torralix.transaction.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.nordavo.app.common.base.BaseResponse;
import com.nordavo.app.features.torralix.transaction.TrxListFragment;

import app.databinding.PortfolioTabsBinding;
import app.torralix.datasource.remote.result.TorralixResult;

import app.logging.ErrorLogger;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Picks one visible view per result: the list on Success, headerInclude on Idle, emptyInclude on
 * Error. Other TorralixResult subtypes change nothing.
 */
public final class TrxListStateObserver implements Observer {

    public final TrxListFragment fragment;

    public TrxListStateObserver(TrxListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        TrxListFragment fragment = this.fragment;
        // A null value matches no branch and changes nothing.
        TorralixResult result = (TorralixResult)value;
        if (result instanceof TorralixResult.Success) {
            PortfolioTabsBinding binding = fragment.getBinding();
            // Throws if getBinding returns null when a result arrives.
            Intrinsics.checkNotNull(binding);
            // Turned back on only by the Error branch, so after a Success, pull-to-refresh stays
            // off until an Error arrives; an Idle in between keeps it off.
            binding.swipeRefresh.setEnabled(false);
            binding = fragment.getBinding();
            Intrinsics.checkNotNull(binding);
            View errorRoot = binding.emptyInclude.getRoot();
            Intrinsics.checkNotNullExpressionValue(errorRoot, "binding!!.iclErrorNetwork.root");
            Intrinsics.checkNotNullParameter(errorRoot, "<this>");
            // GONE also gives up the view's layout space.
            errorRoot.setVisibility(View.GONE);
            binding = fragment.getBinding();
            Intrinsics.checkNotNull(binding);
            View view = binding.headerInclude.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding!!.iclEmpty.root");
            Intrinsics.checkNotNullParameter(view, "<this>");
            view.setVisibility(View.GONE);
            binding = fragment.getBinding();
            Intrinsics.checkNotNull(binding);
            view = binding.rvList;
            Intrinsics.checkNotNullExpressionValue(view, "binding!!.rvDatas");
            Intrinsics.checkNotNullParameter(view, "<this>");
            view.setVisibility(View.VISIBLE);
            binding = fragment.getBinding();
            Intrinsics.checkNotNull(binding);
            // Stopped in all three branches, so a pull that led to this result stops spinning
            // whichever way it ends.
            binding.swipeRefresh.setRefreshing(false);
            ErrorLogger.debug("META-> " + ((BaseResponse)((TorralixResult.Success)result).getData()).getMeta());
            // Rows are appended, not replacing what is held: 20 held plus a 10-row page gives 30.
            // SavingStateObserver appends to the same list on Success.
            fragment.getListTransactions().addAll((Collection)((BaseResponse)((TorralixResult.Success)result).getData()).getData());
            // toList passes a new list rather than the one being appended to, so the adapter gets
            // the 30-row snapshot.
            fragment.getTransactionTorralixAdapter().differ.submitList(CollectionsKt.toList(fragment.getListTransactions()));
        } else {
            PortfolioTabsBinding binding;
            if (result instanceof TorralixResult.Idle) {
                binding = fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                View view = binding.rvList;
                Intrinsics.checkNotNullExpressionValue(view, "binding!!.rvDatas");
                Intrinsics.checkNotNullParameter(view, "<this>");
                // Idle hides the list without clearing it; rows already held stay in the
                // fragment's list and the adapter.
                view.setVisibility(View.GONE);
                binding = fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                view = binding.headerInclude.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding!!.iclEmpty.root");
                Intrinsics.checkNotNullParameter(view, "<this>");
                view.setVisibility(View.VISIBLE);
                binding = fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                view = binding.emptyInclude.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding!!.iclErrorNetwork.root");
                Intrinsics.checkNotNullParameter(view, "<this>");
                view.setVisibility(View.GONE);
                binding = fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                // The swipe-refresh enabled state is not touched here; it keeps whatever the last
                // Success or Error set.
                binding.swipeRefresh.setRefreshing(false);
                ErrorLogger.debug("EMPTY->");
            } else if (result instanceof TorralixResult.Error) {
                binding = fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                // A disabled SwipeRefreshLayout ignores pulls, so enabling it lets a pull reach
                // the refresh listener and fetch again after an error.
                binding.swipeRefresh.setEnabled(true);
                binding = fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                View view = binding.rvList;
                Intrinsics.checkNotNullExpressionValue(view, "binding!!.rvDatas");
                Intrinsics.checkNotNullParameter(view, "<this>");
                // The list is hidden, but its rows stay in the fragment's list and the adapter.
                view.setVisibility(View.GONE);
                binding = fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                view = binding.headerInclude.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding!!.iclEmpty.root");
                Intrinsics.checkNotNullParameter(view, "<this>");
                view.setVisibility(View.GONE);
                binding = fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                view = binding.emptyInclude.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding!!.iclErrorNetwork.root");
                Intrinsics.checkNotNullParameter(view, "<this>");
                view.setVisibility(View.VISIBLE);
                binding = fragment.getBinding();
                Intrinsics.checkNotNull(binding);
                binding.swipeRefresh.setRefreshing(false);
                // The error view stays visible until a Success or Idle result hides it.
                ErrorLogger.error("ERROR->" + ((TorralixResult.Error)result).getErrorMessage());
            }
        }
    }
}
