/*
 * Holds the ten digit buttons and the backspace icon of the numeric keypad layout. Its static
 * factories inflate or bind that layout through the data binding library, which picks the concrete
 * subclass by layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class KeypadBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final Button keyButtonOne;

  @NonNull
  public final Button keyButtonTwo;

  @NonNull
  public final Button keyButtonThree;

  @NonNull
  public final Button keyButtonFour;

  @NonNull
  public final Button keyButtonFive;

  @NonNull
  public final Button keyButtonSix;

  @NonNull
  public final Button keyButtonSeven;

  @NonNull
  public final Button keyButtonEight;

  @NonNull
  public final Button keyButtonNine;

  @NonNull
  public final Button keyButtonZero;

  @NonNull
  public final ImageView backspaceIcon;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters run closeIcon, digits one to nine, zero, then backspaceIcon. Each digit field takes
   * the argument in its own position, so a subclass that passes views in another order would
   * expose the wrong button under a key's name.
   */
  public KeypadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeIcon, Button keyButtonOne, Button keyButtonTwo,
      Button keyButtonThree, Button keyButtonFour, Button keyButtonFive, Button keyButtonSix,
      Button keyButtonSeven, Button keyButtonEight, Button keyButtonNine, Button keyButtonZero,
      ImageView backspaceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyButtonOne = keyButtonOne;
    this.keyButtonTwo = keyButtonTwo;
    this.keyButtonThree = keyButtonThree;
    this.keyButtonFour = keyButtonFour;
    this.keyButtonFive = keyButtonFive;
    this.keyButtonSix = keyButtonSix;
    this.keyButtonSeven = keyButtonSeven;
    this.keyButtonEight = keyButtonEight;
    this.keyButtonNine = keyButtonNine;
    this.keyButtonZero = keyButtonZero;
    this.backspaceIcon = backspaceIcon;
  }

    @androidx.annotation.NonNull
    public static KeypadBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates keyboard_numeric with the default component. The new view is added to root only
        // when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<KeypadBinding>inflateInternal(inflater, com.nordavo.app.R.layout.keyboard_numeric, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static KeypadBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses no parent, so the view is neither attached nor given parent layout params.
        return androidx.databinding.ViewDataBinding.<KeypadBinding>inflateInternal(inflater, com.nordavo.app.R.layout.keyboard_numeric, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static KeypadBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Binds a view already inflated from the keypad layout, using the default component and
        // the keypad layout id.
        return (KeypadBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.keyboard_numeric);
    }
}
