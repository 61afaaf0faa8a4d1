/*
 * Abstract data-binding base for a card layout. It forwards the binding component, root view and
 * local field count to ViewDataBinding, and keeps the supplied card view as its only non-null
 * field for subclasses and callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCardBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  public AbstractCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvValue,
      AppCompatTextView tvLabel, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }
}
