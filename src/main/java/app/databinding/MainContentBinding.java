/*
 * Holds typed references for a screen built from three included bindings (a price range header, a
 * tab header and a toolbar title), placed above an app bar, a content frame and a
 * SwipeRefreshLayout from the app's own widget package.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MainContentBinding extends ViewDataBinding {

    @NonNull
    public final PriceRangeBinding header;

    @NonNull
    public final DetailHeaderBaseBinding tabs;

    @NonNull
    public final ToolbarTitleBinding headerInclude;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * contentFrame and contentContainer share the FrameLayout type, so their order must match the
     * subclass's slots; contentContainer is the one stored as a field.
     */
    public MainContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PriceRangeBinding header
            , DetailHeaderBaseBinding tabs
            , ToolbarTitleBinding headerInclude
            , FrameLayout contentFrame
            , AppBarLayout appBar
            , FrameLayout contentContainer
            , SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.tabs = tabs;
        this.headerInclude = headerInclude;
        this.appBar = appBar;
        this.contentContainer = contentContainer;
        this.swipeRefresh = swipeRefresh;
    }
}
