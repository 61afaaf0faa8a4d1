/*
 * Abstract data binding that joins two included bindings, a header detail on the left and an info
 * card on the right, with a bindable boolean state set through an abstract setter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding3 extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final HeaderDetailBinding2 leftView;

  @NonNull
  public final InfoCardBinding rightView;

  /**
   * A primitive, so it starts false and cannot be null.
   */
  @Bindable
  public boolean state;

  public ToggleBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderDetailBinding2 leftView, InfoCardBinding rightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftView = leftView;
    this.rightView = rightView;
  }

  public abstract void setState(boolean state);
}
