/*
 * Gives typed access to a tabbed list screen: a toolbar include, a search include, a button pair
 * include, a swipe refresh layout around a recycler view, a tab layout, a view flipper and a
 * horizontal scroll view. Every field from layoutToolbar on except otherFilterButton is another
 * name for one of these objects, all set in the constructor. The status filter buttons reuse text
 * views passed for the toolbar and search areas.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatTextView componentSearchHint;

  @NonNull
  public final AppCompatTextView componentSearchTeks;

  @NonNull
  public final AppCompatTextView componentToolbarSubtitle;

  @NonNull
  public final AppCompatTextView componentToolbarTitle;

  /**
   * Also stored as allFilterButton and btnFilterAll, so all three names lead to this one text
   * view.
   */
  @NonNull
  public final AppCompatTextView componentToolbarLabel;

  /**
   * A nested binding for an included layout, also exposed as buttonPair.
   */
  @NonNull
  public final ButtonPairBinding3 containerFilter;

  @NonNull
  public final AbstractButtonsBinding containerSearch;

  @NonNull
  public final ToolbarBinding5 containerToolbar;

  /**
   * The SwipeRefreshLayout also reachable as swipeRefresh and swipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout rc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final HorizontalScrollView viewHorizontalScroll;
  @androidx.annotation.NonNull
  public final ToolbarBinding5 layoutToolbar;
  @androidx.annotation.NonNull
  public final SwipeRefreshLayout swipeRefresh;
  @androidx.annotation.NonNull
  public final TabLayout tabLayout;
  @androidx.annotation.NonNull
  public final AppCompatImageView btnFilterDialog;
  @androidx.annotation.NonNull
  public final AppCompatTextView allFilterButton;
  @androidx.annotation.NonNull
  public final AppCompatTextView processFilterButton;
  @androidx.annotation.NonNull
  public final AppCompatTextView rejectedFilterButton;
  @androidx.annotation.NonNull
  public final AppCompatTextView approvedFilterButton;
  @androidx.annotation.NonNull
  public final AppCompatTextView pendingFilterButton;
  @androidx.annotation.NonNull
  public final AppCompatTextView otherFilterButton;
  @androidx.annotation.NonNull
  public final AppCompatTextView btnFilterAll;
  @androidx.annotation.NonNull
  public final AppCompatTextView btnFilterInverse;
  @androidx.annotation.NonNull
  public final AppCompatTextView btnFilterRejected;
  @androidx.annotation.NonNull
  public final AppCompatTextView btnFilterApproved;
  @androidx.annotation.NonNull
  public final AppCompatTextView btnFilterPending;
  @androidx.annotation.NonNull
  public final AppCompatTextView btnFilterToggle;
  @androidx.annotation.NonNull
  public final RecyclerView rvTransaction;
  @androidx.annotation.NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;
  @androidx.annotation.NonNull
  public final ButtonPairBinding3 buttonPair;
  @androidx.annotation.NonNull
  public final HorizontalScrollView scrollView;
  @androidx.annotation.NonNull
  public final HorizontalScrollView tabScrollView;

  /**
   * otherFilterButton is the only filter button with a constructor argument of its own; the other
   * five reuse text views passed for the toolbar and search areas.
   */
  public TabsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatTextView componentSearchHint,
      AppCompatTextView componentSearchTeks, AppCompatTextView componentToolbarSubtitle,
      AppCompatTextView componentToolbarTitle, AppCompatTextView componentToolbarLabel,
      ButtonPairBinding3 containerFilter, AbstractButtonsBinding containerSearch,
      ToolbarBinding5 containerToolbar, SwipeRefreshLayout rc, RecyclerView recyclerView,
      TabLayout tab, ViewFlipper viewFlipper, HorizontalScrollView viewHorizontalScroll,
      AppCompatTextView otherFilterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.componentSearchHint = componentSearchHint;
    this.componentSearchTeks = componentSearchTeks;
    this.componentToolbarSubtitle = componentToolbarSubtitle;
    this.componentToolbarTitle = componentToolbarTitle;
    this.componentToolbarLabel = componentToolbarLabel;
    this.containerFilter = containerFilter;
    this.containerSearch = containerSearch;
    this.containerToolbar = containerToolbar;
    // Reads this.containerToolbar, so it must stay after that assignment; the same applies to
    // swipeRefresh and tabLayout.
    this.layoutToolbar = this.containerToolbar;
    this.rc = rc;
    this.swipeRefresh = this.rc;
    this.recyclerView = recyclerView;
    this.tab = tab;
    this.tabLayout = this.tab;
    this.viewFlipper = viewFlipper;
    this.viewHorizontalScroll = viewHorizontalScroll;
    // The six status filter buttons, in layout order: all (limit 0), process (1), rejected (88),
    // approved (2), pending (3) and other (89).
    this.btnFilterDialog = btnBack;
    this.allFilterButton = componentToolbarLabel;
    this.processFilterButton = componentSearchTeks;
    this.rejectedFilterButton = componentToolbarSubtitle;
    this.approvedFilterButton = componentToolbarTitle;
    this.pendingFilterButton = componentSearchHint;
    this.otherFilterButton = otherFilterButton;
    // These second names chain through the filter fields set just above and must come after them;
    // btnFilterInverse ends up as componentSearchTeks and btnFilterToggle as otherFilterButton.
    this.btnFilterAll = this.allFilterButton;
    this.btnFilterInverse = this.processFilterButton;
    this.btnFilterRejected = this.rejectedFilterButton;
    this.btnFilterApproved = this.approvedFilterButton;
    this.btnFilterPending = this.pendingFilterButton;
    this.btnFilterToggle = this.otherFilterButton;
    // rvTransaction is recyclerView, and swipeRefreshLayout joins swipeRefresh as a third name for
    // rc.
    this.rvTransaction = recyclerView;
    this.swipeRefreshLayout = rc;
    this.buttonPair = containerFilter;
    // Both scroll names point at viewHorizontalScroll, the same object.
    this.scrollView = viewHorizontalScroll;
    this.tabScrollView = viewHorizontalScroll;
  }
}
