/*
 * Holds left and right icons plus thumbs-up and thumbs-down images as final fields that a subclass
 * sets during construction; it adds no binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconPairBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbsUpImage;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbsDownImage;

  /**
   * The thumbs images are assigned before the icons, but all four fields are final and set once
   * here, so callers see the same result whatever the order.
   */
  public IconPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView leftIcon, AppCompatImageView rightIcon, TextView label, View view,
      View view2
        , androidx.appcompat.widget.AppCompatImageView thumbsUpImage
        , androidx.appcompat.widget.AppCompatImageView thumbsDownImage) {
    super(_bindingComponent, _root, _localFieldCount);
        this.thumbsUpImage = thumbsUpImage;
        this.thumbsDownImage = thumbsDownImage;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }
}
