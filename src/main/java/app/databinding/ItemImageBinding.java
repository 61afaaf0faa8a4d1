/*
 * Abstract binding for a row with left and right icons, a label and a divider. The constructor
 * stores those four views after passing the component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemImageBinding extends ViewDataBinding {
  public static final int defaultValue;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView label;

  @NonNull
  public final View divider;

  /**
   * The root ImageView argument is accepted but not kept in a field.
   */
  public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView root, ImageView leftIcon, ImageView rightIcon, TextView label, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.label = label;
    this.divider = divider;
  }

  static {
    // Blank final set to 0 once, at class initialization.
    defaultValue = 0;
  }
}
