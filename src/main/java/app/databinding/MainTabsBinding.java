/*
 * Abstract holder for a tabbed main screen: a toolbar with title and subtitle, a logo, an included
 * header binding, a tab layout and a ViewPager2, a scrolling content area with a RecyclerView, a
 * divider and a loading overlay frame. The constructor receives the mapped views in layout order
 * and assigns each field from the parameter of the same name. A subclass supplies the actual
 * mapping.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View divider;
    /**
     * An included layout's binding rather than a view, so its own views are reached through it.
     */
    @NonNull
    public final ButtonTextBinding header;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final FrameLayout loading;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final Toolbar toolbar;
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    public MainTabsBinding(
        Object bindingComponent, 
        View view, 
        int localFieldCount, 
        FrameLayout container, 
        ButtonTextBinding header, 
        ImageView logo, 
        LinearLayout content, 
        NestedScrollView scrollView, 
        RecyclerView list, 
        TabLayout tabs, 
        Toolbar toolbar, 
        AppCompatTextView title, 
        TextView subtitle, 
        View divider, 
        View emptyView, 
        FrameLayout loading, 
        ViewPager2 pager) {
        // The order of the parameters is fixed and differs from the order of the field
        // declarations, so a caller must match the parameter list and not the field list.
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.header = header;
        this.logo = logo;
        this.content = content;
        this.scrollView = scrollView;
        this.list = list;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
        this.loading = loading;
        this.pager = pager;
    }
}
