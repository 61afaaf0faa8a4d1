/*
 * Abstract binding that exposes a TabLayout, a ViewPager and the binding of an included toolbar as
 * final fields, filled once by a concrete subclass through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ToolbarBinding5 includedBinding;
    @NonNull
    public final ViewPager viewPager;

    public TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ToolbarBinding5 toolbar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        // The toolbar parameter is a nested binding, not a view, and is kept under the name
        // includedBinding.
        this.includedBinding = toolbar;
        this.viewPager = viewPager;
    }
}
