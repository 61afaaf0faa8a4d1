/*
 * Abstract binding that keeps a toolbar include's binding, a ViewPager and a TabLayout in public
 * final fields. It has no inflate or bind helpers, so instances come only through a concrete
 * subclass's constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class BaseDialog extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final TabLayout tabLayout;

    public BaseDialog(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding toolbar, ViewPager viewPager, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
}
