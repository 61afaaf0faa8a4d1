/*
 * Binds a screen with a toolbar and title, a TabLayout and a ViewPager2. The fields only hold the
 * views: nothing here links tabs to pages, for example with TabLayoutMediator. Static factories
 * inflate the screen layout or bind an existing view from it with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerLayoutBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAppbarTitle;

  /**
   * ViewPager2 needs an adapter before it shows pages, and nothing in this binding sets one.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  public TabPagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolbar, AppCompatTextView tvAppbarTitle,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAppbarTitle = tvAppbarTitle;
    this.viewPager2 = viewPager2;
  }

    @androidx.annotation.NonNull
    public static TabPagerLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated screen is added to that parent.
        return androidx.databinding.ViewDataBinding.<TabPagerLayoutBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_product_scope, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static TabPagerLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // The short form inflates with no parent and never attaches.
        return androidx.databinding.ViewDataBinding.<TabPagerLayoutBinding>inflateInternal(inflater, com.nordavo.app.R.layout.fragment_product_scope, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TabPagerLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // A narrowing cast on the binding that the library resolves for the screen's layout id.
        return (TabPagerLayoutBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.fragment_product_scope);
    }
}
