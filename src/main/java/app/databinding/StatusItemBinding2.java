/*
 * Holds an image, two text views and a ViewState widget for a status item; the constructor stores
 * them once after the ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.widget.ViewState;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class StatusItemBinding2 extends ViewDataBinding {
  public static final int DEFAULT = 0;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ViewState viewState;

  public StatusItemBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ShapeableImageView imageView, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView titleText, @NonNull ViewState viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    // The parameters shift by name: title fills titleText and the parameter titleText fills
    // subtitleText, so a subclass must pass the title view before the subtitle view.
    this.titleText = title;
    this.subtitleText = titleText;
    this.viewState = viewState;
  }
}
