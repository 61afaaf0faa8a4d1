/*
 * Forwards each observed integer to a ProductCountRunnable, which runs on the UI thread for
 * ProductFragment.
 */
package app.pages.product.listener;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.product.view.ProductFragment;
import com.nordavo.app.util.UiThreadUtilKt;

public final class ProductIndexObserver implements Observer {
    public final ProductFragment productFragment;

    public ProductIndexObserver(ProductFragment productFragment) {
        this.productFragment = productFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Unboxing requires a non-null value. The int is captured into the runnable, so later
        // changes do not alter a pending update.
        int intValue = ((Integer) obj).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productFragment, "this$0");
        // A delay of 0L schedules the update with no extra wait.
        UiThreadUtilKt.runOnUiThread(productFragment, 0L, null, new ProductCountRunnable(intValue, productFragment));
    }
}
