/*
 * Exposes the views of a card layout with a title, subtitle, footer text, an image and a list. It
 * also exposes a second group of order-related views: date, detail button, order list, product
 * image, product name and type label. A subclass calls the constructor with the mapped views, and
 * the constructor stores them in final fields so callers can read them directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /** cardView, under the name the home robo card's click action reads. */
  @NonNull
  public final CardView container;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView footerText;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton detailButton;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView orderList;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView productImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView productNameText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView typeLabel;

  /**
   * Passes _localFieldCount through to the base class untouched; the remaining arguments are views
   * the subclass has already found in the inflated layout.
   */
  public CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imageView, RecyclerView recyclerView,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView footerText,
      View divider1, ConstraintLayout footerLayout, ConstraintLayout headerLayout
        , androidx.appcompat.widget.AppCompatTextView dateText
        , androidx.appcompat.widget.AppCompatButton detailButton
        , androidx.recyclerview.widget.RecyclerView orderList
        , androidx.appcompat.widget.AppCompatImageView productImage
        , androidx.appcompat.widget.AppCompatTextView productNameText
        , androidx.appcompat.widget.AppCompatTextView typeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
        // The order of these assignments has no effect, because each final field is written
        // exactly once before the constructor returns and Java allows no later reassignment.
        this.dateText = dateText;
        this.detailButton = detailButton;
        this.orderList = orderList;
        this.productImage = productImage;
        this.productNameText = productNameText;
        this.typeLabel = typeLabel;
    this.cardView = cardView;
    // Same object as cardView, so a click listener or style set through either name lands on the
    // one card.
    this.container = cardView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
