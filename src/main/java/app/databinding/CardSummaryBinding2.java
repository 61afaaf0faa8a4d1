/*
 * Abstract data-binding base for a card layout that exposes twenty view references as final
 * fields: a CardView, two image views, one button and text views for the rest. The constructor
 * receives every view from its caller and forwards the component, root and local field count to
 * ViewDataBinding. It then assigns the fields. No binding logic runs in this class, so any update
 * to these views happens in code that reads the fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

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
     * The second group of fields, amountLabel through typeLabel, is declared with fully qualified
     * types. These are still the same kind of non-null view reference as the first group.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountLabel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountValue;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton detailButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView productImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView productNameText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView productTypeText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransactionStatusSbn;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView typeLabel;

  /**
   * Views are matched by position, and most parameters share the type AppCompatTextView. Swapping
   * two of them still compiles but wires the wrong view to a field. The last ten arguments fill
   * the second group of fields, amountLabel through typeLabel.
   */
  public CardSummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView iconView, AppCompatTextView nameView,
      AppCompatTextView priceView, AppCompatTextView dateView, AppCompatTextView changeView,
      AppCompatTextView valueView, AppCompatTextView statusView, AppCompatTextView footerView,
      AppCompatTextView actionView, AppCompatTextView chartView, View labelView
        , androidx.appcompat.widget.AppCompatTextView amountLabel
        , androidx.appcompat.widget.AppCompatTextView amountValue
        , androidx.appcompat.widget.AppCompatTextView dateText
        , androidx.appcompat.widget.AppCompatTextView descriptionText
        , androidx.appcompat.widget.AppCompatButton detailButton
        , androidx.appcompat.widget.AppCompatImageView productImage
        , androidx.appcompat.widget.AppCompatTextView productNameText
        , androidx.appcompat.widget.AppCompatTextView productTypeText
        , androidx.appcompat.widget.AppCompatTextView tvTransactionStatusSbn
        , androidx.appcompat.widget.AppCompatTextView typeLabel) {
    // The super call has to come first in Java. The assignments after it may run in any order,
    // because each one only stores one reference.
    super(_bindingComponent, _root, _localFieldCount);
        this.amountLabel = amountLabel;
        this.amountValue = amountValue;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.detailButton = detailButton;
        this.productImage = productImage;
        this.productNameText = productNameText;
        this.productTypeText = productTypeText;
        this.tvTransactionStatusSbn = tvTransactionStatusSbn;
        this.typeLabel = typeLabel;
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
