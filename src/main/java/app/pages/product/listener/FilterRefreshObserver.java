/*
 * Drives the SwipeRefreshLayout spinner of FilterSearchActivity from a Boolean LiveData, turning
 * it on or off with each value.
 */
package app.pages.product.listener;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.product.view.FilterSearchActivity;

import app.databinding.SearchResultsBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FilterRefreshObserver implements Observer {
    public final FilterSearchActivity owner;

    public FilterRefreshObserver(FilterSearchActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        Boolean refreshing = (Boolean) value;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        SearchResultsBinding binding = owner.binding;
        // binding is a late-initialised property: while it is null, the path below throws the
        // uninitialised-property exception instead of a plain NullPointerException.
        if (binding != null) {
            SwipeRefreshLayout swipeRefreshLayout = binding.refreshLayout;
            // A null value throws here, after the binding has been found.
            Intrinsics.checkNotNull(refreshing);
            swipeRefreshLayout.setRefreshing(refreshing.booleanValue());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
