/*
 * Gives typed access to a product header row: a product image, a detail LinearLayout, a
 * ConstraintLayout container and a description text view. The constructor stores these four views
 * as final fields, so they stay fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderRowBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView component2NameImageProduct;

  @NonNull
  public final LinearLayout component2NameLayoutDetail;

  /**
   * The field keeps the spelling contaner, and other code must use that exact name.
   */
  @NonNull
  public final ConstraintLayout contaner;

  @NonNull
  public final AppCompatTextView labelDescProduct;

  public HeaderRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView component2NameImageProduct, ConstraintLayout component2NameLayout,
      LinearLayout component2NameLayoutDetail, ConstraintLayout contaner,
      AppCompatTextView labelDescProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.component2NameImageProduct = component2NameImageProduct;
    this.component2NameLayoutDetail = component2NameLayoutDetail;
    this.contaner = contaner;
    this.labelDescProduct = labelDescProduct;
  }
}
