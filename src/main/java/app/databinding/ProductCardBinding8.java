/*
 * Holds a ShapeableImageView and ten text views, plus two more text views under their own names.
 * All are fixed at construction so callers can read them directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProductCardBinding8 extends ViewDataBinding {

  public final static int ROOT_INDEX = 0;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final AppCompatTextView footerText;

    /**
     * tvProductNameTo and tvTypeProductTo come from their own constructor arguments. They point at
     * the same views as other fields only if the caller passes the same objects.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProductNameTo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTypeProductTo;

  /**
   * The first three arguments go to ViewDataBinding and the rest are stored by name. Every field
   * is final and NonNull, so every view must be supplied here.
   */
  public ProductCardBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, AppCompatTextView titleText, AppCompatTextView subtitleText,
      AppCompatTextView priceText, AppCompatTextView ratingText, AppCompatTextView dateText,
      AppCompatTextView statusText, AppCompatTextView valueText, AppCompatTextView detailText,
      AppCompatTextView actionText, AppCompatTextView footerText, View spareView
        , androidx.appcompat.widget.AppCompatTextView tvProductNameTo
        , androidx.appcompat.widget.AppCompatTextView tvTypeProductTo) {
    super(_bindingComponent, _root, _localFieldCount);
        // Final fields must be set before the constructor ends, and these assignments read
        // nothing, so their order among the others does not matter.
        this.tvProductNameTo = tvProductNameTo;
        this.tvTypeProductTo = tvTypeProductTo;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.valueText = valueText;
    this.detailText = detailText;
    this.actionText = actionText;
    this.footerText = footerText;
  }
}
