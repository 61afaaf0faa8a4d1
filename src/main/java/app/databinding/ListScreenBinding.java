/*
 * Abstract binding holder for a list screen: an app bar with an included toolbar binding, a
 * content layout, a recycler list inside a swipe-refresh layout, a background image and four text
 * views. The constructor maps the generated view names onto shorter, position-based field names.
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

public abstract class ListScreenBinding extends ViewDataBinding {
    /**
     * This is a nested binding for an included layout, not a View, so the toolbar's own views are
     * reached through its fields.
     */
    @NonNull
    public final ButtonTitleBinding toolbar;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * listData becomes list and swipeRefreshLayout becomes refreshLayout. The four text fields
     * take title1, value1, title2 and value2 in that order, so firstText and thirdText are titles
     * and secondText and fourthText their values; the parameters named title and subtitle feed
     * none of them.
     */
    public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ButtonTitleBinding toolbar, LinearLayout contentLayout, AppBarLayout appBar,
            ImageView backgroundImage, RecyclerView listData,
            SwipeRefreshLayout swipeRefreshLayout, TextView title, TextView subtitle,
            TextView tvVersion, TextView description1, TextView title1, TextView value1,
            TextView title2, TextView value2, View dividerItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.appBar = appBar;
        this.backgroundImage = backgroundImage;
        this.list = listData;
        this.refreshLayout = swipeRefreshLayout;
        this.firstText = title1;
        this.secondText = value1;
        this.thirdText = title2;
        this.fourthText = value2;
    }
}
