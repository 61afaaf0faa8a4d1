/*
 * Abstract data-binding base for an approved-item card. It keeps typed references to the card's
 * views and declares two bindable variables, a nullable Boolean and a DetailOrderItem; a concrete
 * subclass implements their setters. The constructor hands the binding component, root and
 * observed-field count to ViewDataBinding first, then stores the views, and binds nothing itself.
 * Some views can be reached under two field names, so writing through either name changes the same
 * widget.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.order.detail.fragment.DetailOrderItem;

public abstract class ApprovedItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardContainer;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatImageView iconPrimary;

  @NonNull
  public final AppCompatImageView iconSecondary;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final AppCompatTextView leftSubtitle;

  @NonNull
  public final AppCompatTextView leftTitle;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final AppCompatTextView rightSubtitle;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final AppCompatTextView tagContainer;

  @NonNull
  public final AppCompatTextView textContainer;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * The admin-fee label (leftSubtitle) and notes (descriptionText) under the names the sell detail
   * reads; footerText holds the unit note that the binding sets.
   */
  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Bindable Boolean variable for the subclass to read when binding. Like any object field it is
   * null until assigned, and null is a legal value.
   */
  @Bindable
  public Boolean mText;

  /**
   * Bindable item variable. It is null until assigned, and setItem accepts null.
   */
  @Bindable
  public DetailOrderItem mItem;

  /**
   * Arguments are matched to the subclass's super call by position. Many share the type
   * AppCompatTextView, so swapping two of them still compiles but wires the wrong views.
   */
  public ApprovedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconPrimary, AppCompatImageView iconSecondary,
      AppCompatTextView actionText, AppCompatTextView amountText, LinearLayout actionView,
      LinearLayout bodyView, TextView descriptionText, AppCompatTextView footerText,
      AppCompatTextView headerText, AppCompatTextView leftSubtitle, AppCompatTextView leftTitle,
      TextView noteText, AppCompatTextView rightSubtitle, TextView hintText, TextView labelText,
      AppCompatTextView rightTitle, AppCompatTextView captionText, AppCompatTextView tagContainer,
      AppCompatTextView textContainer, AppCompatTextView statusText,
      MaterialCardView cardContainer, AppCompatTextView valueText, ConstraintLayout cardLayout,
      ConstraintLayout footerView, LinearLayout leftView, ConstraintLayout headerView,
      LinearLayout rightView) {
    // ViewDataBinding records the component and root and sets up its observer slots from
    // _localFieldCount before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.actionText = actionText;
        this.valueText = valueText;
    this.iconPrimary = iconPrimary;
    this.iconSecondary = iconSecondary;
    this.amountText = amountText;
    this.footerText = footerText;
    this.headerText = headerText;
    this.leftSubtitle = leftSubtitle;
    this.leftTitle = leftTitle;
    // dateText and leftSubtitle are the same widget, so text set through one name replaces text
    // set through the other.
    this.dateText = leftSubtitle;
    // subtitleText is the only field that exposes the descriptionText argument.
    this.subtitleText = descriptionText;
    this.noteText = noteText;
    this.rightSubtitle = rightSubtitle;
    this.hintText = hintText;
    this.labelText = labelText;
    this.tagContainer = tagContainer;
    this.textContainer = textContainer;
    this.statusText = statusText;
    this.cardLayout = cardLayout;
  }

  /**
   * Abstract, so the concrete binding decides how the Boolean is stored and marked for rebinding.
   */
  public abstract void setText(@Nullable Boolean text);

  /** The approved flag; setText forwards to it. */
  public abstract void setApproved(@Nullable Boolean approved);

  /**
   * Abstract setter for the item. A null item is allowed.
   */
  public abstract void setItem(@Nullable DetailOrderItem item);
}
