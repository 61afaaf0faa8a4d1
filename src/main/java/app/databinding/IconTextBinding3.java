/*
 * Abstract binding that exposes an icon and three text labels as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding3 extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The icon and the three labels come from the arguments of the same name; _localFieldCount is
   * passed to ViewDataBinding.
   */
  public IconTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout errorBox, ImageView icon, TextView label1, TextView label2, TextView label3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }
}
