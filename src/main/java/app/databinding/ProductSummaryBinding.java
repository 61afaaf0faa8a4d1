/*
 * Abstract base for a product summary binding that holds the card's views and the DetailOrderItem
 * shown in it. A subclass passes every view of its layout into the long constructor, and this
 * class keeps those declared as final fields. The item is supplied through the abstract setItem,
 * which each subclass provides.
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

public abstract class ProductSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvChange;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFooter;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvLabelSecond;

  @NonNull
  public final AppCompatTextView tvNav;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final AppCompatTextView tvValueSecond;

  /**
   * Holds the item given to setItem. This constructor leaves it null.
   */
  @Bindable
  public DetailOrderItem mItem;

  /**
   * A subclass's super call must match this parameter order exactly, so adding or moving a view
   * means changing both places. Each final field also has to be assigned below, or the class will
   * not compile.
   */
  public ProductSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrow, AppCompatTextView tvAmount, AppCompatTextView tvChange,
      AppCompatTextView tvExtra1, LinearLayout llSection1, LinearLayout llSection2, TextView tvExtraNote,
      AppCompatTextView tvDate, AppCompatTextView tvFooter, AppCompatTextView tvLabel,
      AppCompatTextView tvLabelSecond, AppCompatTextView tvExtra2, AppCompatTextView tvNav,
      AppCompatTextView tvExtra3, AppCompatTextView tvExtra4, AppCompatTextView tvExtra5, TextView tvNote,
      AppCompatTextView tvPercent, AppCompatTextView tvPrice, TextView tvStatus, TextView tvUnit,
      AppCompatTextView tvTitle, AppCompatTextView tvValue, AppCompatTextView tvExtra6,
      AppCompatTextView tvValueSecond, AppCompatImageView ivIcon, MaterialCardView cardView,
      ConstraintLayout rootLayout, LinearLayout llSection3, LinearLayout llSection4,
      LinearLayout llSection5, LinearLayout llSection6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.rootLayout = rootLayout;
    this.tvAmount = tvAmount;
    this.tvChange = tvChange;
    this.tvDate = tvDate;
    this.tvFooter = tvFooter;
    this.tvLabel = tvLabel;
    this.tvLabelSecond = tvLabelSecond;
    this.tvNav = tvNav;
    this.tvNote = tvNote;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
    this.tvValueSecond = tvValueSecond;
  }

  /**
   * The item may be null, so implementations have to handle a missing item.
   */
  public abstract void setItem(@Nullable DetailOrderItem item);
}
