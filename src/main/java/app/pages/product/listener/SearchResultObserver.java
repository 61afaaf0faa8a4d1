/*
 * Shows each emitted product list on the search activity once that activity is resumed.
 */
package app.pages.product.listener;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.nordavo.app.pages.product.view.ProductRevampSearchActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SearchResultObserver implements Observer {
    public final ProductRevampSearchActivity activity;

    public SearchResultObserver(ProductRevampSearchActivity productRevampSearchActivity) {
        this.activity = productRevampSearchActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        // launchWhenResumed suspends the block until the lifecycle reaches RESUMED, so a list
        // emitted while the activity is paused is shown on resume. lifecycleScope cancels the
        // block when the activity is destroyed.
        LifecycleOwnerKt.getLifecycleScope(activity)
                .launchWhenResumed(new Function2<CoroutineScope, Continuation<? super Unit>, Object>() {
                    @Override
                    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
                        activity.showProducts(list);
                        return Unit.INSTANCE;
                    }
                });
    }
}
