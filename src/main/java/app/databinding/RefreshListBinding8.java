package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.widget.SwipeRefreshLayout;

/**
 * Abstract binding for a refreshable list. The refresh layout is the class from the app's widget
 * package, so wire refresh through that type's API. It is the RefreshListBinding that the news
 * home in a layout takes the same layout as.
 */
public abstract class RefreshListBinding8 extends RefreshListBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    public RefreshListBinding8(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, Toolbar toolbar
        , AbstractButtonsBinding toolbarBinding, android.widget.ViewFlipper stateFlipper
        , androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView textViewResetFilter
        , androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView emptyText
        , View divider, androidx.appcompat.widget.AppCompatTextView transitionName
        , android.widget.LinearLayout contentContainer, android.widget.LinearLayout emptyContainer
        , android.widget.LinearLayout errorContainer, android.widget.LinearLayout filterContainer
        , android.widget.LinearLayout progressContainer, android.widget.LinearLayout sortContainer
        , ToolbarBinding5 iclToolbar) {
        super(_bindingComponent, _root, _localFieldCount, toolbarBinding, refreshLayout, recyclerView, stateFlipper, titleText,
            textViewResetFilter, recyclerView, subtitleText, emptyText, divider, toolbar, transitionName, contentContainer,
            emptyContainer, errorContainer, filterContainer, progressContainer, sortContainer, iclToolbar);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
