package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for a summary card layout. The fields are final, so an instance stays tied to the one
 * view tree it was built from.
 */
public abstract class CardSummaryBinding2 extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView priceView;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final AppCompatTextView changeView;

  @NonNull
  public final AppCompatTextView valueView;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final AppCompatTextView footerView;

  @NonNull
  public final AppCompatTextView actionView;

  /**
   * _localFieldCount sizes the superclass's slots for observed fields. It has to agree with the
   * field ids the concrete subclass handles in onFieldChange.
   */
  public CardSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView iconView, AppCompatTextView nameView,
      AppCompatTextView priceView, AppCompatTextView dateView, AppCompatTextView changeView,
      AppCompatTextView valueView, AppCompatTextView statusView, AppCompatTextView footerView,
      AppCompatTextView actionView, AppCompatTextView chartView, View labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconView = iconView;
    this.nameView = nameView;
    this.priceView = priceView;
    this.dateView = dateView;
    this.changeView = changeView;
    this.valueView = valueView;
    this.statusView = statusView;
    this.footerView = footerView;
    this.actionView = actionView;
  }
}
