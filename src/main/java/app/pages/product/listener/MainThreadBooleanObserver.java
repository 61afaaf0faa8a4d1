/*
 * Forwards each observed boolean to a ProductFragmentViewUpdater for the given fragment. The
 * updater always runs on the main looper.
 */
package app.pages.product.listener;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.product.view.ProductFragment;

public final class MainThreadBooleanObserver implements Observer {
    public final ProductFragment productFragment;

    public MainThreadBooleanObserver(ProductFragment productFragment) {
        this.productFragment = productFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productFragment, "this$0");
        // The runnable is posted even when the caller is already on the main thread, so the update
        // always runs after the current message finishes.
        new Handler(Looper.getMainLooper()).post(new ProductFragmentViewUpdater(productFragment, booleanValue));
    }
}
