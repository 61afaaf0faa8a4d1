/*
 * Abstract binding for a screen that exposes two buttons, a toolbar binding, a content layout, an
 * AppBarLayout, a container, a SwipeRefreshLayout and a title as final fields. Two further nested
 * bindings, PriceRangeBinding and DetailHeaderBaseBinding, are also held.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ScreenRefreshBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatButton secondaryButton;

  /**
   * A nested binding filled from the priceRange argument, not a view.
   */
  @NonNull
  public final PriceRangeBinding primaryAction;

  /**
   * A nested binding filled from the secondsPart argument.
   */
  @NonNull
  public final DetailHeaderBaseBinding secondaryAction;

  @NonNull
  public final ToolbarTitleBinding toolbarBinding;

  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Holds the screenContent argument.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * Arguments bind by position, and several fields differ in name from their parameters, so
   * callers must keep this order. No field is read here, so the order of the assignments below
   * does not matter.
   */
  public ScreenRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatButton secondaryButton, PriceRangeBinding priceRange,
      DetailHeaderBaseBinding secondsPart, ToolbarTitleBinding toolbarBinding,
      FrameLayout appBarLayout, LinearLayoutCompat contentLayout, AppBarLayout appBar,
      FrameLayout screenContent, SwipeRefreshLayout refreshLayout
        , androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.primaryAction = priceRange;
    this.secondaryAction = secondsPart;
    this.toolbarBinding = toolbarBinding;
    this.contentLayout = contentLayout;
    this.appBar = appBar;
    this.container = screenContent;
    this.refreshLayout = refreshLayout;
  }
}
