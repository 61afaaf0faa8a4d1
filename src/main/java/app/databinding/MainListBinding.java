/*
 * Abstract binding base for a list screen with bottom navigation, a toolbar, a container, a title,
 * an empty-state layout and two refresh-and-list pairs. It forwards the binding component, root
 * and observed-field count to ViewDataBinding and stores all nine views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.widget.SwipeRefreshLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainListBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNav;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final FrameLayout container;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    /**
     * The two refresh fields have different types: swipeRefresh is the app's own
     * SwipeRefreshLayout class, while this one is the androidx class. They cannot be swapped
     * without a cast.
     */
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout emptyState;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;

    public MainListBinding(Object bindingComponent, View root, int localFieldCount
            , BottomNavigationView bottomNav
            , RecyclerView list
            , SwipeRefreshLayout swipeRefresh
            , Toolbar toolbar
            , FrameLayout container
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.LinearLayout emptyState
        , androidx.recyclerview.widget.RecyclerView recyclerList
    ) {
        super(bindingComponent, root, localFieldCount);
        // Assignment order differs from parameter order but has no effect, since each final field
        // is set exactly once from its matching argument.
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.emptyState = emptyState;
        this.recyclerList = recyclerList;
        this.bottomNav = bottomNav;
        this.list = list;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.container = container;
    }

}
