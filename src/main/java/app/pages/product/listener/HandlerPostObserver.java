/*
 * Turns each Boolean emission into a ProductSelectionUpdater for the product fragment and posts it
 * to the main thread.
 */
package app.pages.product.listener;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.nordavo.app.pages.product.view.ProductFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HandlerPostObserver implements Observer {
    public final ProductFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        boolean isProductError = (Boolean) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Posting defers the update to a later pass of the main looper even when the emission
        // already arrives on the main thread; a null value fails at unboxing before anything is
        // posted.
        new Handler(Looper.getMainLooper()).post(new ProductSelectionUpdater(fragment, isProductError));
    }

    public HandlerPostObserver(ProductFragment fragment) {
        this.fragment = fragment;
    }
}
