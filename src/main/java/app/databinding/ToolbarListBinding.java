/*
 * Abstract binding for a list screen with an included app bar binding, a toolbar and title text, a
 * RecyclerView, a SwipeRefreshLayout, an empty-state image and container, and an action container.
 * The constructor stores all eight views unchanged in final fields, so they are available as soon
 * as the subclass's super call returns.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ToolbarListBinding extends ViewDataBinding {

    @NonNull
    public final ImageCardBinding2 appBarLayout;
    @NonNull
    public final AppCompatImageView emptyImage;
    @NonNull
    public final LinearLayout emptyContainer;
    @NonNull
    public final LinearLayoutCompat actionContainer;
    @NonNull
    public final RecyclerView listRecycler;
    /**
     * A SwipeRefreshLayout keeps showing its progress indicator after a user pull until
     * setRefreshing(false) is called.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView titleText;

    public ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageCardBinding2 appBarLayout, AppCompatImageView emptyImage
        , LinearLayout emptyContainer, LinearLayoutCompat actionContainer
        , RecyclerView listRecycler, SwipeRefreshLayout refreshLayout, Toolbar toolbar
        , AppCompatTextView titleText) {
            // Arguments are matched by position, so a subclass must pass the eight views in
            // exactly this order.
            super(_bindingComponent, _root, _localFieldCount);
            this.appBarLayout = appBarLayout;
            this.emptyImage = emptyImage;
            this.emptyContainer = emptyContainer;
            this.actionContainer = actionContainer;
            this.listRecycler = listRecycler;
            this.refreshLayout = refreshLayout;
            this.toolbar = toolbar;
            this.titleText = titleText;
    }
}
