/*
 * Mirrors a Boolean LiveData onto the swipe-refresh spinner of ProductRevampSearchActivity, so the
 * spinner shows while the value is true. The binding must be initialised before the first change,
 * and a null value fails checkNotNull instead of counting as false.
 */
package app.pages.product.listener;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.product.view.ProductRevampSearchActivity;

import app.databinding.RefreshListBinding3;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRefreshingObserver implements Observer<Boolean> {
    public final ProductRevampSearchActivity activity;

    public SearchRefreshingObserver(ProductRevampSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Boolean it) {
        RefreshListBinding3 binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SwipeRefreshLayout swipeRefresh = binding.swipeRefresh;
        Intrinsics.checkNotNull(it);
        swipeRefresh.setRefreshing(it);
    }
}
