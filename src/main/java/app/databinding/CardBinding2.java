/*
 * Abstract data-binding holder for a card layout; the constructor passes binding bookkeeping to
 * ViewDataBinding and keeps only the card view as a public field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  public CardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, MaterialCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }
}
