/*
 * Abstract data-binding base for an order product detail layout. A concrete subclass resolves the
 * views, passes them through the constructor and implements setViewModel to accept a
 * DetailOrderItem. Callers reach the image and text views through the public final fields, which
 * cannot change once the constructor finishes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.order.detail.fragment.DetailOrderItem;

public abstract class AbstractProductDetailBinding extends ViewDataBinding {

  /**
   * Marked bindable so changes can be announced to observers; nothing in this class assigns it, so
   * its value depends on the subclass's setViewModel.
   */
  @Bindable
  public DetailOrderItem viewModel;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvNote;

  /**
   * Stores only the three image views and eleven text views that have matching fields. Java runs
   * super first, so ViewDataBinding records the root view and the count of observed local fields
   * before any field is set.
   */
  public AbstractProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatImageView ivLogo, AppCompatImageView ivStar,
      AppCompatTextView tvName, AppCompatTextView tvValue, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle,
      AppCompatTextView tvAmount, AppCompatTextView tvEstimation, AppCompatTextView tvBulunan, AppCompatTextView tvGain,
      AppCompatTextView tvPrice, AppCompatTextView tvDate, AppCompatTextView tvLabel,
      AppCompatTextView tvPercent, AppCompatTextView tvStatus, AppCompatTextView tvDate2, AppCompatTextView tvNote, ConstraintLayout clQuote,
      LinearLayout clSubItem1, LinearLayout clSubItem2, LinearLayout clSubItem3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivLogo = ivLogo;
    this.ivStar = ivStar;

    this.tvName = tvName;
    this.tvValue = tvValue;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;

    this.tvAmount = tvAmount;
    this.tvPrice = tvPrice;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvPercent = tvPercent;
    this.tvStatus = tvStatus;
    this.tvNote = tvNote;

  }

  /**
   * Contract for subclasses: take a DetailOrderItem, which may be null, as the source for the
   * bound views.
   */
  public abstract void setViewModel(@Nullable DetailOrderItem item);

}
