/*
 * Binds a package list screen: a toolbar and title, filter and sort bars, a header, a
 * swipe-to-refresh RecyclerView, a loading badge, and nested bindings for the title block, the
 * empty state and the list view state. Several views are exposed twice, under their layout names
 * and under shorter aliases, and each alias is assigned from the same value as its original. A
 * bindable loading flag and a view model are set through abstract setters that a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.features.torralix.pkg.list.PackageListVM;
import com.nordavo.app.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class PackageListLayoutBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat containerButtonFilter;

  @NonNull
  public final LinearLayoutCompat containerButtonSortPackage;

  @NonNull
  public final LinearLayoutCompat headerList;

  @NonNull
  public final TitleSubtitleBinding headerTitleSubtitle;

  @NonNull
  public final ActionScrollBinding layoutEmptyState;

  @NonNull
  public final AppCompatImageView loadingIndicatorBadge;

  @NonNull
  public final RecyclerView recyclerPackageList;

  /**
   * This is the app's own widget class from its widget package. refreshLayout below is typed as
   * the androidx SwipeRefreshLayout but gets this same object, so the class compiles only because
   * this type is assignable to the androidx one.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshPackageList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAppbarTitle;

  @NonNull
  public final PackageListBinding viewStatePackageList;

  /**
   * This is null until setLoading runs.
   */
  @Bindable
  public Boolean loading;

  /**
   * Null until setViewModel runs. Bound expressions must handle a missing view model. Not public:
   * the fragment's own viewModel is the one its code names inside binding blocks.
   */
  @Bindable
  protected PackageListVM viewModel;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    /**
     * This is an alias of swipeRefreshPackageList, declared with the androidx type so callers can
     * use the library's refresh API.
     */
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final PackageListBinding footerState;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView badgeImage;
    @androidx.annotation.NonNull
    public final LinearLayoutCompat filterBar;
    @androidx.annotation.NonNull
    public final LinearLayoutCompat headerBar;
    @androidx.annotation.NonNull
    public final LinearLayoutCompat sortBar;
    /**
     * This is an alias of layoutEmptyState, set from the field rather than from the argument, so
     * both hold the same nested binding.
     */
    @androidx.annotation.NonNull
    public final ActionScrollBinding emptyPanel;

  public PackageListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayoutCompat containerButtonFilter,
      LinearLayoutCompat containerButtonSortPackage, LinearLayoutCompat headerList,
      TitleSubtitleBinding headerTitleSubtitle, ActionScrollBinding layoutEmptyState,
      AppCompatImageView loadingIndicatorBadge, RecyclerView recyclerPackageList,
      SwipeRefreshLayout swipeRefreshPackageList, Toolbar toolbar,
      AppCompatTextView tvAppbarTitle, PackageListBinding viewStatePackageList,
      ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerButtonFilter = containerButtonFilter;
    this.containerButtonSortPackage = containerButtonSortPackage;
    this.headerList = headerList;
    this.headerTitleSubtitle = headerTitleSubtitle;
    this.layoutEmptyState = layoutEmptyState;
    // This line reads layoutEmptyState, which was just assigned. The compiler rejects reading a
    // final field before it is assigned, so this line must stay below the one above.
    this.emptyPanel = this.layoutEmptyState;
    this.loadingIndicatorBadge = loadingIndicatorBadge;
    this.recyclerPackageList = recyclerPackageList;
    this.swipeRefreshPackageList = swipeRefreshPackageList;
    this.toolbar = toolbar;
    this.tvAppbarTitle = tvAppbarTitle;
    this.viewStatePackageList = viewStatePackageList;
    // The remaining aliases reuse constructor arguments directly, so their order relative to the
    // original assignments is free.
    this.recyclerList = recyclerPackageList;
    this.refreshLayout = swipeRefreshPackageList;
    this.footerState = viewStatePackageList;
    this.badgeImage = loadingIndicatorBadge;
    this.filterBar = containerButtonFilter;
    this.headerBar = headerList;
    this.sortBar = containerButtonSortPackage;
  }

  public abstract void setViewModel(@Nullable PackageListVM viewModel);

  public abstract void setLoading(@Nullable Boolean loading);
}
