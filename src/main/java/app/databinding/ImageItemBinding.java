/*
 * Abstract binding base that holds one image view of an image item layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding{
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Two image views arrive in order; the first is kept as imageView.
   */
  public ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView imageItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
