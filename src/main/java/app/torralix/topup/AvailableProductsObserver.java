package app.torralix.topup;

import androidx.lifecycle.Observer;

import app.adapter.VerticalProductAdapter;
import app.torralix.datasource.remote.result.Result2;

import app.logging.ErrorLogger;

import java.util.Collection;

import app.util.AppUtils;

/**
 * Puts loaded available products into the list adapter and logs load errors.
 */
public final class AvailableProductsObserver implements Observer {
    public final TopUpReksadanaFragment fragment;

    @Override
    public final void onChanged(Object o) {
        TopUpReksadanaFragment fragment = this.fragment;
        Result2 resultList = (Result2) o;
        if (resultList instanceof Result2.Success) {
            // Results replace the products already held, so a repeated success adds no duplicates.
            fragment.availableProducts.clear();
            fragment.availableProducts.addAll((Collection) ((Result2.Success) resultList).getData());
            VerticalProductAdapter availableAdapter = fragment.productOnTorralixAvailableVerticalAdapter;
            availableAdapter.getDiffer().submitList(fragment.availableProducts);
        } else if (!(resultList instanceof Result2.Idle) && resultList instanceof Result2.Error) {
            ErrorLogger.log(AppUtils.newStringBuilderWithString("Available -> ").append(((Result2.Error) resultList).getErrorMessage()).toString());
        }
    }

    public AvailableProductsObserver(TopUpReksadanaFragment fragment) {
        this.fragment = fragment;
    }
}
