package app.torralix.topup;

import androidx.lifecycle.Observer;

import app.adapter.VerticalProductAdapter;
import app.core.data.source.remote.umroh.result.Result;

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
        Result resultList = (Result) o;
        if (resultList instanceof Result.Success) {
            // Results are appended, not replaced, so each success adds to the products already
            // held.
            fragment.availableProducts.addAll((Collection) ((Result.Success) resultList).data);
            VerticalProductAdapter availableAdapter = fragment.availableAdapter;
            availableAdapter.getDiffer().submitList(fragment.availableProducts);
        } else if (!(resultList instanceof Result.Idle) && resultList instanceof Result.Error) {
            ErrorLogger.log(AppUtils.newStringBuilderWithString("Available -> ").append(((Result.Error) resultList).errorMessage).toString());
        }
    }

    public AvailableProductsObserver(TopUpReksadanaFragment fragment) {
        this.fragment = fragment;
    }
}
