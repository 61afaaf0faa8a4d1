/*
 * Holds the views of a pull-to-refresh list screen: a toolbar, a RecyclerView inside a
 * SwipeRefreshLayout, and separate containers for filter, sort, empty, error, progress and content
 * states. The constructor stores the chosen views once in final fields after the base
 * ViewDataBinding setup. The one bindable variable, mLoading, is set through the abstract
 * setLoading, whose body is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding6 extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * A Boolean object rather than a boolean, so null is a possible value besides true and false.
   */
  @Bindable
  public Boolean mLoading;

  public RefreshListBinding6(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView errorImageView,
      @NonNull AppCompatImageView filterImage, @NonNull AppCompatImageView iceImageView,
      @NonNull AppCompatImageView pbLoading, @NonNull AppCompatImageView progressRichImage,
      @NonNull AppCompatImageView sortImageView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView errorText1, @NonNull AppCompatTextView errorText2,
      @NonNull AppCompatTextView filterText, @NonNull AppCompatTextView progressRichHeading,
      @NonNull AppCompatTextView progressRichMessage, @NonNull AppCompatTextView emptyText,
      @NonNull AppCompatTextView sortText, @NonNull View divider,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout headerContainer,
      @NonNull LinearLayout filterContainer, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout emptyContainer, @NonNull LinearLayout errorContainer,
      @NonNull LinearLayout progressContainer, @NonNull LinearLayout contentContainer,
      @NonNull SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.emptyText = emptyText;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.filterContainer = filterContainer;
    // The sort container arrives under the parameter name linearLayout.
    this.sortContainer = linearLayout;
    this.emptyContainer = emptyContainer;
    this.errorContainer = errorContainer;
    this.progressContainer = progressContainer;
    this.contentContainer = contentContainer;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Subclasses provide the body; the argument is nullable, so their code must handle null as well
   * as true and false.
   */
  public abstract void setLoading(@Nullable Boolean loading);
}
