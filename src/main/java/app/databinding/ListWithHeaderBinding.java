/*
 * Abstract binding holder for a list screen with a header area: a root constraint layout, an app
 * bar, an included toolbar binding and an included menu binding, a recycler list in a
 * swipe-refresh layout, an image and three text views. The constructor renames most generated view
 * names to role names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ListWithHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ButtonTitleBinding toolbar;

    @NonNull
    public final LinearLayout headerContainer;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Nested binding for an included menu layout; its views are reached through its own fields
     * rather than directly here.
     */
    @NonNull
    public final MenuGridBinding filterBar;

    /**
     * Mappings: linearLayout (a ConstraintLayout despite the name) to rootLayout,
     * layoutRechargeMenuContainer to headerContainer, includeMenu to filterBar, backgroundImage to
     * emptyImage. The text fields take title1, value1 and title2, not the parameters named title
     * and subtitle.
     */
    public ListWithHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout linearLayout, ButtonTitleBinding toolbar,
            LinearLayout layoutRechargeMenuContainer, AppBarLayout appBar,
            MenuGridBinding includeMenu, ImageView backgroundImage, RecyclerView listData,
            SwipeRefreshLayout swipeRefreshLayout, TextView title, TextView subtitle,
            TextView tvVersion, TextView description1, TextView title1, TextView value1,
            TextView title2, View dividerItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = linearLayout;
        this.toolbar = toolbar;
        this.headerContainer = layoutRechargeMenuContainer;
        this.appBar = appBar;
        this.filterBar = includeMenu;
        this.emptyImage = backgroundImage;
        this.list = listData;
        this.refreshLayout = swipeRefreshLayout;
        this.titleText = title1;
        this.subtitleText = value1;
        this.footerText = title2;
    }
}
