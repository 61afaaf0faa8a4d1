/*
 * Holds three views for subclasses: an optional included toolbar binding, a ViewPager and a
 * TabLayout, each assigned once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of TabPagerBinding7: holds the views that TabPagerBinding7 passes up, in its constructor order.
 */
public abstract class TabPagerBinding6 extends ViewDataBinding {

    /**
     * Marked nullable, unlike the other two fields, so callers should check it before use.
     */
    @Nullable
    public final app.databinding.ToolbarBinding5 toolbar;

    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;

    protected TabPagerBinding6(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.ToolbarBinding5 p_toolbar, androidx.viewpager.widget.ViewPager p_pager, com.google.android.material.tabs.TabLayout p_tab) {
        // Only the component, root and field count go to the base; the three views are just
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = p_toolbar;
        this.pager = p_pager;
        this.tab = p_tab;
    }
}
