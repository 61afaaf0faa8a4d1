/*
 * Abstract binding for a main screen layout with an app bar, a toolbar, a logo, a search input, a
 * tab layout, dividers, a bottom bar and a ViewPager. A subclass passes the views in parameter
 * order, and the constructor stores them in final fields. The field tabs is set to the same
 * TabLayout object as tabLayout, so the two names can be used interchangeably.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class MainTabsBinding2 extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat bottomBar;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView searchInput;
    @NonNull
    public final android.view.View shadowView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * These three fields use the fully qualified NonNull annotation; it means the same as the
     * short form above.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivArrowDown;
    @androidx.annotation.NonNull
    public final android.view.View vDivider;
    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout tabs;

    /**
     * dividerView, shadowView and vDivider are all plain View. Swapping their positions still
     * compiles but binds the wrong views.
     */
    public MainTabsBinding2(Object bindingComponent, @NonNull View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.ImageView logoImage
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView searchInput
        , android.widget.TextView submitButton
        , android.view.View dividerView
        , android.view.View shadowView
        , androidx.appcompat.widget.LinearLayoutCompat bottomBar
        , androidx.viewpager.widget.ViewPager pager
        , androidx.appcompat.widget.AppCompatImageView ivArrowDown
        , android.view.View vDivider
        ) {
        // Base class first: it records root and sizes the local field observers before any final
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.ivArrowDown = ivArrowDown;
        this.vDivider = vDivider;
        this.appBar = appBar;
        this.logoImage = logoImage;
        this.tabLayout = tabLayout;
        // Reads this.tabLayout, which the previous line assigned. Moving this above that line
        // would not compile, because a blank final field cannot be read before it is definitely
        // assigned.
        this.tabs = this.tabLayout;
        this.toolbar = toolbar;
        this.searchInput = searchInput;
        this.dividerView = dividerView;
        this.shadowView = shadowView;
        this.bottomBar = bottomBar;
        this.pager = pager;
    }
}
