/*
 * Abstract holder for a tabbed screen with an app bar, a toolbar, title, subtitle, count and
 * status texts, a TabLayout in a tab container, and a ViewPager. The constructor also receives two
 * TabItem views, which it does not keep. The remaining views are assigned by parameter position.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class ScreenTabsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final LinearLayoutCompat tabContainer;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Views of the same type are assigned by position, so reordering the constructor arguments
     * swaps their texts.
     */
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final Toolbar toolbar;
    public ScreenTabsBinding(
        Object bindingComponent, 
        View view, 
        int localFieldCount, 
        AppBarLayout appBar, 
        TabItem tabVisit, 
        TabItem tabOrder, 
        TabLayout tabLayout, 
        Toolbar toolbar, 
        AppCompatTextView titleText, 
        AppCompatTextView subtitleText, 
        AppCompatTextView countText, 
        AppCompatTextView confirmDateText, 
        LinearLayoutCompat tabContainer, 
        ViewPager viewPager) {
        super(bindingComponent, view, localFieldCount);
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        // The confirmDateText parameter is the view exposed as statusText.
        this.statusText = confirmDateText;
        this.tabContainer = tabContainer;
        this.viewPager = viewPager;
    }
}
