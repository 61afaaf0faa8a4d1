/*
 * Abstract data-binding base for a refreshable list screen. It holds a header binding, an app bar,
 * a logo, a RecyclerView inside a SwipeRefreshLayout, a content LinearLayout, an empty-state
 * ToolbarBinding5 and four text views. The constructor forwards the component, root and local
 * field count to ViewDataBinding, then stores the views it keeps. The SwipeRefreshLayout is
 * reachable through two final fields, refreshLayout and swipeRefresh, which always hold the same
 * object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

abstract public class MainListBinding2 extends ViewDataBinding {
    @SuppressWarnings("unused")
    @NonNull
    public final ButtonTitleBinding header;
    @SuppressWarnings("unused")
    @NonNull
    public final LinearLayout contentLayout;
    @SuppressWarnings("unused")
    @NonNull
    public final AppBarLayout appBar;
    @SuppressWarnings("unused")
    @NonNull
    public final ToolbarBinding5 emptyState;
    @SuppressWarnings("unused")
    @NonNull
    public final ImageView logoImage;
    @SuppressWarnings("unused")
    @NonNull
    public final RecyclerView recyclerList;
    @SuppressWarnings("unused")
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /** refreshLayout under the name the bonds portfolio observer reads. */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @SuppressWarnings("unused")
    @NonNull
    public final TextView titleText;
    @SuppressWarnings("unused")
    @NonNull
    public final TextView subtitleText;
    @SuppressWarnings("unused")
    @NonNull
    public final TextView priceText;
    @SuppressWarnings("unused")
    @NonNull
    public final TextView dateText;

    /**
     * Of the nine TextView arguments, only titleText, subtitleText, priceText and dateText are
     * stored. The button, errorText, leftText and rightText text views and the singleIcon view are
     * accepted but not stored, yet they must still be supplied in this order.
     */
    public MainListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               ButtonTitleBinding header, LinearLayout contentLayout, AppBarLayout appBar, ToolbarBinding5 emptyState,
                               ImageView logoImage, RecyclerView recyclerList, SwipeRefreshLayout refreshLayout,
                               TextView button, TextView errorText, TextView titleText, TextView leftText,
                               TextView rightText, TextView subtitleText, TextView priceText, TextView dateText,
                               View singleIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.contentLayout = contentLayout;
        this.appBar = appBar;
        this.emptyState = emptyState;
        this.logoImage = logoImage;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        // Reads the field just assigned rather than the parameter, so swipeRefresh is the very
        // instance in refreshLayout. Moving this line above the refreshLayout assignment would not
        // compile, because the blank final field would be read before it is assigned.
        this.swipeRefresh = this.refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
    }

}
