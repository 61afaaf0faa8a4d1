/*
 * Holds three ImageView fields and three AppCompatImageView fields, each from its own constructor
 * argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeImagesBinding extends ViewDataBinding {

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

    /**
     * These three come from separate arguments, not from firstImage, secondImage and thirdImage,
     * so they share views with those only if the caller passes the same objects.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAttachment;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIndicator;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnRemove;

  /**
   * super takes the component, root and local field count, and all six views are then stored by
   * name.
   */
  public ThreeImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage
        , androidx.appcompat.widget.AppCompatImageView ivAttachment
        , androidx.appcompat.widget.AppCompatImageView ivIndicator
        , androidx.appcompat.widget.AppCompatImageView btnRemove) {
    super(_bindingComponent, _root, _localFieldCount);
        this.ivAttachment = ivAttachment;
        this.ivIndicator = ivIndicator;
        this.btnRemove = btnRemove;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }
}
