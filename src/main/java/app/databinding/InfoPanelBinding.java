/*
 * Declares the abstract binding type for an info panel layout, holding final references to its
 * layouts, text views, image, button and an included toolbar binding. The constructor takes every
 * view from the concrete binding, forwards the component, root and observed-field count to
 * ViewDataBinding and stores the references that subclasses and callers read.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete subclasses supply the bind logic; this type holds the view references.
 */
public abstract class InfoPanelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final LinearLayout bodyLayout;

  /**
   * Child binding for the included toolbar layout, typed as ToolbarBinding2.
   */
  @NonNull
  public final ToolbarBinding2 includeBinding;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView valueView;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final AppCompatTextView totalView;

  @NonNull
  public final AppCompatTextView footerView;

  public static final int contentIndex = 0;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView headerView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton backButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView bodyView;

  /**
   * Parameter order is fixed: subclasses pass views by position, so reordering parameters here
   * means updating every subclass call.
   */
  public InfoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amountLayout, LinearLayout bodyLayout, ToolbarBinding2 includeBinding,
      AppCompatImageView iconView, AppCompatTextView descriptionView, LinearLayout rowLayout,
      LinearLayout detailLayout, AppCompatTextView noteView, LinearLayout infoLayout,
      LinearLayout summaryLayout, LinearLayout actionLayout, View dividerView,
      AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView valueView,
      AppCompatTextView labelView, AppCompatTextView totalView, AppCompatTextView footerView,
      NestedScrollView scrollView
        , androidx.appcompat.widget.AppCompatTextView headerView
        , androidx.appcompat.widget.AppCompatTextView amountView
        , androidx.appcompat.widget.AppCompatButton backButton
        , androidx.appcompat.widget.AppCompatTextView bodyView) {
    // The superclass call must come first; the fields are assigned only after ViewDataBinding is
    // set up with the root and field count.
    super( _bindingComponent, _root,  _localFieldCount);
        this.bodyView = bodyView;
        this.headerView = headerView;
        this.amountView = amountView;
        this.backButton = backButton;
    this.amountLayout = amountLayout;
    this.bodyLayout = bodyLayout;
    this.includeBinding = includeBinding;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.labelView = labelView;
    this.totalView = totalView;
    this.footerView = footerView;
  }
}
