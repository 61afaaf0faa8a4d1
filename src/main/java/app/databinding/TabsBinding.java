/*
 * Abstract binding base for a tabbed screen with a nested ToolbarLayoutBinding2 header, a
 * TabLayout and a ViewPager2; the constructor also accepts a scroll view, a divider and a
 * switcher. The static inflate builds R.layout.tabs and passes the view to bind, which wraps it in
 * TabsBindingImpl using the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final ToolbarLayoutBinding2 header;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager2 pager;

    public TabsBinding(Object bindingComponent, View root, int localFieldCount
            , ToolbarLayoutBinding2 header
            , NestedScrollView scrollable
            , TabLayout tabs
            , View divider
            , View switcher
            , ViewPager2 pager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.tabs = tabs;
        this.pager = pager;
    }

    @androidx.annotation.NonNull
    public static TabsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflated detached so the binding wraps the tabs layout's own root. root only lends
        // layout parameters, and attaching is done by hand below.
        View view = inflater.inflate(com.nordavo.app.R.layout.tabs, root, false);
        // A null root leaves the view unattached even when attachToRoot is true.
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static TabsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TabsBinding bind(@androidx.annotation.NonNull View view) {
        return new TabsBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
