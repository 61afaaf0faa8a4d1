/*
 * Exposes the views of a searchable list screen: a toolbar, an input layout, a refresh layout
 * around a RecyclerView, a loading bar, a ViewSwitcher, and two included TwoButtonBinding views
 * for the empty and error states. Two bindable Boolean flags, empty and loading, are set through
 * abstract setters that the subclass implements; only empty has a getter here.
 */
package app.databinding;

import android.view.View;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.widget.SwipeRefreshLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchListBinding3 extends ViewDataBinding {
  @NonNull
  public final TwoButtonBinding emptyStateView;

  @NonNull
  public final TwoButtonBinding errorStateView;

  @NonNull
  public final ContentLoadingProgressBar loadingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A ViewSwitcher shows one of its two children at a time.
   */
  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * A Boolean rather than a boolean, so it can be null, and isEmpty returns it as is; callers must
   * check for null before unboxing.
   */
  @Bindable
  public Boolean empty;

  @Bindable
  public Boolean loading;

  public SearchListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView searchText, TwoButtonBinding emptyStateView,
      TwoButtonBinding errorStateView, ContentLoadingProgressBar loadingBar,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextInputLayout inputLayout,
      Toolbar toolbar, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateView = emptyStateView;
    this.errorStateView = errorStateView;
    this.loadingBar = loadingBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.inputLayout = inputLayout;
    this.toolbar = toolbar;
    this.viewSwitcher = viewSwitcher;
  }

  public abstract void setEmpty(@Nullable Boolean empty);

  @Nullable
  public Boolean isEmpty() {
    return empty;
  }

  public abstract void setLoading(@Nullable Boolean loading);
}
