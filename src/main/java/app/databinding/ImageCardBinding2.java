/*
 * Abstract data binding for an image card that exposes a frame, an icon, two text views and a
 * linear container. It also publishes the frame and both text views a second time under alias
 * field names. Both names in each pair refer to the same view object, so a change made through one
 * name is visible through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding2 extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFrame;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView labelText;

  @NonNull
  public final AppCompatTextView valueText;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout container;

  /** containerFrame, labelText and valueText, under the names the favourite screen reads. */
  @NonNull
  public final FrameLayout background;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * The linear container comes last in the parameter list, after the four card views.
   */
  public ImageCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerFrame, AppCompatImageView iconImage, AppCompatTextView labelText,
      AppCompatTextView valueText
        , android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    this.containerFrame = containerFrame;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.valueText = valueText;
    // The aliases are copied from the same arguments rather than looked up again, so each one
    // always points to the same view as its original.
    this.background = containerFrame;
    this.title = labelText;
    this.subtitle = valueText;
  }
}
