/*
 * Abstract binding for the keyboard_numeric_favourite layout. It exposes ten buttons and an icon
 * image as final fields and offers static factories that either inflate that layout or bind a view
 * already inflated from it, each through the default DataBindingComponent.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonGridBinding extends ViewDataBinding {
  /**
   * Assigned in the static block rather than at its declaration, so it is not a compile-time
   * constant and callers read it at run time.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final Button button5;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  @NonNull
  public final Button button9;

  @NonNull
  public final Button button10;

  @NonNull
  public final ImageView iconImage;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Stores each view in the field of the same name; _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed fields by it.
   */
  public ButtonGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button button2, Button button3, Button button4, Button button5, Button button6,
      Button button7, Button button8, Button button9, Button button10, ImageView iconImage,
      ImageView imageView12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.button10 = button10;
    this.iconImage = iconImage;
  }

    @androidx.annotation.NonNull
    public static ButtonGridBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the new view is returned unattached and root only supplies its
        // layout parameters; with true, it is added to root.
        return androidx.databinding.ViewDataBinding.<ButtonGridBinding>inflateInternal(inflater, com.nordavo.app.R.layout.keyboard_numeric_favourite, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ButtonGridBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and no attachment, so the layout's root gets no layout parameters from
        // a parent and is returned unattached.
        return androidx.databinding.ViewDataBinding.<ButtonGridBinding>inflateInternal(inflater, com.nordavo.app.R.layout.keyboard_numeric_favourite, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ButtonGridBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Inflates nothing: the existing view is matched against keyboard_numeric_favourite and
        // the result is cast to this type.
        return (ButtonGridBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.keyboard_numeric_favourite);
    }
}
