package app.pages.product.listener;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nordavo.app.pages.product.view.FilterSearchActivity;

import app.databinding.SearchResultsBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drives the swipe-refresh spinner from a Boolean LiveData value.
 */
public final class FilterRefreshObserver implements Observer {
    public final FilterSearchActivity owner;

    public FilterRefreshObserver(FilterSearchActivity filterSearchActivity) {
        this.owner = filterSearchActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        FilterSearchActivity this$0 = this.owner;
        Boolean it = (Boolean) obj;
        int i = FilterSearchActivity.defaultCalledFrom;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SearchResultsBinding searchResultsBinding = this$0.binding;
        // An unset binding throws UninitializedPropertyAccessException instead of dropping the
        // value. A null Boolean fails the check below.
        if (searchResultsBinding != null) {
            SwipeRefreshLayout swipeRefreshLayout = searchResultsBinding.refreshLayout;
            Intrinsics.checkNotNull(it);
            swipeRefreshLayout.setRefreshing(it.booleanValue());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
