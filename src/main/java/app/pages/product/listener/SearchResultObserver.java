package app.pages.product.listener;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.nordavo.app.pages.product.view.ProductRevampSearchActivity;
import com.nordavo.app.pages.product.view.ProductRevampSearchActivity$hitRequestApi$1$1$1;

import java.util.List;

/**
 * Each emitted list starts the request coroutine with launchWhenResumed. The work waits while the
 * activity is below RESUMED.
 */
public final class SearchResultObserver implements Observer {
    public final ProductRevampSearchActivity activity;

    public SearchResultObserver(ProductRevampSearchActivity productRevampSearchActivity) {
        this.activity = productRevampSearchActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ProductRevampSearchActivity productRevampSearchActivity = this.activity;
        List list = (List) obj;
        LifecycleOwnerKt.getLifecycleScope(productRevampSearchActivity)
                .launchWhenResumed(new ProductRevampSearchActivity$hitRequestApi$1$1$1(list, productRevampSearchActivity, null));
    }
}
