/*
 * Observes the available-products result for the top-up fragment and copies it into the fragment's
 * product list and its vertical adapter. A Success swaps the list contents and hands the list to
 * the adapter's differ. An Error is only logged. Any other state, such as Idle, leaves the screen
 * unchanged.
 */
package app.torralix.topup;

import androidx.lifecycle.Observer;

import app.adapter.VerticalProductAdapter;
import app.torralix.datasource.remote.result.TorralixResult;

import app.logging.ErrorLogger;

import java.util.Collection;

import app.util.AppUtils;

public final class AvailableProductsObserver implements Observer {
    public final TopUpReksadanaFragment fragment;

    @Override
    public final void onChanged(Object o) {
        TopUpReksadanaFragment fragment = this.fragment;
        TorralixResult resultList = (TorralixResult) o;
        if (resultList instanceof TorralixResult.Success) {
            // Results replace the products already held, so a repeated success adds no duplicates.
            fragment.availableProducts.clear();
            fragment.availableProducts.addAll((Collection) ((TorralixResult.Success) resultList).getData());
            VerticalProductAdapter availableAdapter = fragment.productOnTorralixAvailableVerticalAdapter;
            availableAdapter.getDiffer().submitList(fragment.availableProducts);
        } else if (!(resultList instanceof TorralixResult.Idle) && resultList instanceof TorralixResult.Error) {
            // The log line is the prefix "Available -> " followed by the error message, e.g.
            // "Available -> timeout" for a message of "timeout".
            ErrorLogger.log(AppUtils.newStringBuilderWithString("Available -> ").append(((TorralixResult.Error) resultList).getErrorMessage()).toString());
        }
    }

    public AvailableProductsObserver(TopUpReksadanaFragment fragment) {
        this.fragment = fragment;
    }
}
