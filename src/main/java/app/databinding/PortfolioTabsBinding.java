/*
 * Declares an abstract binding that holds typed references to the views of a screen with tabs: an
 * app bar, a tab bar, three text labels, a swipe-to-refresh list inside a container, and three
 * included sub-bindings. Callers read the public final fields after inflation, and a concrete
 * subclass supplies each reference through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class PortfolioTabsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ButtonBarBinding4 headerInclude;

  @NonNull
  public final AbstractButtonsBinding emptyInclude;

  @NonNull
  public final ProgressBarBinding listInclude;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvLabelFirst;

  @NonNull
  public final AppCompatTextView tvLabelSecond;

  @NonNull
  public final AppCompatTextView tvLabelThird;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarTitleBinding2 footerInclude;

  /**
   * Assigns each public field from the argument of the same name; the first three arguments go to
   * ViewDataBinding, where the local field count sets the size of its table of observed fields.
   */
  public PortfolioTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout llContent, AppCompatTextView tvLabelFirst,
      AppCompatTextView tvLabelSecond, AppCompatTextView tvLabelThird, AppCompatImageView ivIcon,
      ButtonBarBinding4 headerInclude, AbstractButtonsBinding emptyInclude,
      ProgressBarBinding listInclude, SwipeRefreshLayout swipeRefresh, RelativeLayout rlContainer,
      RecyclerView rvList, TabItem tabFirst, TabItem tabSecond, TabLayout tabLayout,
      ToolbarTitleBinding2 footerInclude, HorizontalScrollView tabScrollView) {
    // Must run first, as Java requires; ViewDataBinding keeps the root view and binding component
    // before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerInclude = headerInclude;
    this.emptyInclude = emptyInclude;
    this.listInclude = listInclude;
    this.llContent = llContent;
    this.tvLabelFirst = tvLabelFirst;
    this.tvLabelSecond = tvLabelSecond;
    this.tvLabelThird = tvLabelThird;
    this.swipeRefresh = swipeRefresh;
    this.rlContainer = rlContainer;
    this.rvList = rvList;
    this.tabLayout = tabLayout;
    this.footerInclude = footerInclude;
  }
}
