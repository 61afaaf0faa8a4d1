/*
 * Passes each non-null product list from LiveData to the filter search activity, which stores the
 * list and then renders it.
 */
package app.pages.product.listener;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.product.view.FilterSearchActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilterListObserver implements Observer {
    public final FilterSearchActivity activity;

    @Override
    public final void onChanged(Object obj) {
        List productList = (List) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (productList != null) {
            // setItems runs before showProducts, so the activity already holds the list when it
            // draws it; a null emission is ignored.
            activity.setItems(productList);
            activity.showProducts(productList);
        }
    }

    public FilterListObserver(FilterSearchActivity activity) {
        this.activity = activity;
    }
}
