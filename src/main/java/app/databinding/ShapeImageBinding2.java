/*
 * Abstract data-binding base for a layout with a ShapeableImageView and three text views. Its
 * constructor passes only the component, root and local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapeImageBinding2 extends ViewDataBinding {
  public ShapeImageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bannerImage, AppCompatTextView unicodeView, AppCompatTextView amountView,
      AppCompatTextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
