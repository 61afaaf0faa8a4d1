package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.widget.SwipeRefreshLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Base binding for a main screen with bottom navigation, a refreshable list, a toolbar and a
 * container frame.
 */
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

    /**
     * SwipeRefreshLayout here comes from the app's own widget package, not AndroidX. All five
     * views are stored.
     */
    public MainListBinding(Object bindingComponent, View root, int localFieldCount
            , BottomNavigationView bottomNav
            , RecyclerView list
            , SwipeRefreshLayout swipeRefresh
            , Toolbar toolbar
            , FrameLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNav = bottomNav;
        this.list = list;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.container = container;
    }

}
