/*
 * Holds an icon and three text views of a thumbnail item. The constructor takes the containing
 * FrameLayout first, then the four views it stores in final fields, so a subclass must keep that
 * argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThumbnailItemBinding extends ViewDataBinding {
  public static final int DEFAULT = 0;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  public ThumbnailItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FrameLayout contentLayout, @NonNull ImageView iconView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
