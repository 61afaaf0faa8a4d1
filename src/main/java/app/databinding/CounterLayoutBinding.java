/*
 * Binds a layout that has no view fields and one bindable Integer, count. count stays null until
 * setCount, which a concrete subclass implements, assigns it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CounterLayoutBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  @Bindable
  public Integer count;

  public CounterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCount(@Nullable Integer count);
}
