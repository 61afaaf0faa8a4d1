/*
 * Holds final references to the views of a card layout: a CardView container, images, many text
 * views and a detail button. A subclass passes every view to the constructor, which first calls
 * the ViewDataBinding constructor and then stores each reference. The fields fall into two groups,
 * the first taken from the leading parameters and the second from the ten parameters that follow
 * the view argument. It declares no DEFAULT constant and no inflate or bind helpers, so instances
 * come only from a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ProductCardBinding4 extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView noteText;

    /**
     * The fields from here on come from the ten trailing constructor parameters, each matched to
     * the field of the same name.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton detailButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransactionStatusGold;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView typeLabel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountLabel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView productImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView gramsText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountValue;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView productNameText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView productTypeText;

  /**
   * Argument order matters: most parameters share the AppCompatTextView type, so a subclass that
   * swaps two of them still compiles but binds the wrong view to a field.
   */
  public ProductCardBinding4(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CardView cardView, @NonNull Guideline guideline1,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView priceText, @NonNull AppCompatTextView dateText,
      @NonNull AppCompatTextView labelText, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatTextView codeText, @NonNull AppCompatTextView amountText,
      @NonNull AppCompatTextView typeText, @NonNull AppCompatTextView valueText,
      @NonNull AppCompatTextView captionText, @NonNull AppCompatTextView noteText,
      @NonNull View view
        , androidx.appcompat.widget.AppCompatButton detailButton
        , androidx.appcompat.widget.AppCompatTextView tvTransactionStatusGold
        , androidx.appcompat.widget.AppCompatTextView typeLabel
        , androidx.appcompat.widget.AppCompatTextView amountLabel
        , androidx.appcompat.widget.AppCompatImageView productImage
        , androidx.appcompat.widget.AppCompatTextView descriptionText
        , androidx.appcompat.widget.AppCompatTextView gramsText
        , androidx.appcompat.widget.AppCompatTextView amountValue
        , androidx.appcompat.widget.AppCompatTextView productNameText
        , androidx.appcompat.widget.AppCompatTextView productTypeText) {
    // The base constructor runs first; the order of the assignments after it does not matter
    // because each final field is written exactly once.
    super(_bindingComponent, _root, _localFieldCount);
        this.detailButton = detailButton;
        this.tvTransactionStatusGold = tvTransactionStatusGold;
        this.typeLabel = typeLabel;
        this.amountLabel = amountLabel;
        this.productImage = productImage;
        this.descriptionText = descriptionText;
        this.gramsText = gramsText;
        this.amountValue = amountValue;
        this.productNameText = productNameText;
        this.productTypeText = productTypeText;
    this.cardView = cardView;
    this.imageView = imageView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.codeText = codeText;
    this.amountText = amountText;
    this.typeText = typeText;
    this.valueText = valueText;
    this.noteText = noteText;
  }
}
