/*
 * Abstract binding for a refreshable list layout: a SwipeRefreshLayout, a RecyclerView, a
 * ViewSwitcher and a nested ButtonPairBinding3 named loadingInclude. Each is stored from the
 * constructor's arguments in order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SwipeListBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final ButtonPairBinding3 loadingInclude;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final com.nordavo.app.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ViewSwitcher contentSwitcher;

    public SwipeListBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , ButtonPairBinding3 loadingInclude
        , androidx.recyclerview.widget.RecyclerView listView
        , com.nordavo.app.widget.SwipeRefreshLayout refreshLayout
        , android.widget.ViewSwitcher contentSwitcher
        ) {
        // The base class must run first to record root and size the local field observers from
        // localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.loadingInclude = loadingInclude;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.contentSwitcher = contentSwitcher;
    }
}
