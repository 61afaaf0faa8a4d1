/*
 * Abstract holder for a search results screen: a search input, a submit button, an included filter
 * bar binding, an included empty-state binding, a RecyclerView for results and a
 * SwipeRefreshLayout. The constructor assigns each field from the parameter of the same name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SearchResultsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton submitButton;
    /**
     * Included layouts are bindings, not views, so their views are reached through these objects.
     */
    @NonNull
    public final ImageCardBinding2 filterBar;
    @NonNull
    public final ToolbarContentBinding emptyState;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final RecyclerView resultsList;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    /**
     * Argument order is fixed by the parameter list: button, then the two bindings, then the
     * input, list and refresh layout.
     */
    public SearchResultsBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton submitButton, ImageCardBinding2 filterBar, ToolbarContentBinding emptyState, AppCompatEditText searchInput, RecyclerView resultsList, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, view, localFieldCount);
        this.submitButton = submitButton;
        this.filterBar = filterBar;
        this.emptyState = emptyState;
        this.searchInput = searchInput;
        this.resultsList = resultsList;
        this.refreshLayout = refreshLayout;
    }
}
