/*
 * Binds the list layout: a button-group include, a menu grid include, and a list area made of a
 * container, a RecyclerView, a shimmer placeholder layout and a SwipeRefreshLayout. The inflate
 * overloads inflate that layout, and bind wraps a view in ListBindingImpl with the default binding
 * component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ListBinding extends ViewDataBinding {

    public static final int layoutId = 0;

    /**
     * Nested binding for the included button group; its buttons are reached as
     * buttonGroup.firstButton and so on.
     */
    @NonNull
    public final ButtonGroupBinding buttonGroup;

    /**
     * Typed as MenuGridBinding; the included layout's views live on that nested binding.
     */
    @NonNull
    public final MenuGridBinding searchBar;
    @NonNull
    public final LinearLayoutCompat listContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public ListBinding(Object bindingComponent, View root, int localFieldCount
            , ButtonGroupBinding iconText
            , MenuGridBinding menuGridBinding
            , LinearLayoutCompat listContainer
            , RecyclerView recyclerView
            , ShimmerFrameLayout shimmerLayout
            , SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.buttonGroup = iconText;
        this.searchBar = menuGridBinding;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.swipeRefresh = swipeRefresh;

    }

    @androidx.annotation.NonNull
    public static ListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflated unattached so that bind gets the new view before it joins root; it is added
        // only when attachToRoot is true and root is non-null.
        View view = inflater.inflate(com.nordavo.app.R.layout.list, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static ListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ListBinding bind(@androidx.annotation.NonNull View view) {
        return new ListBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
