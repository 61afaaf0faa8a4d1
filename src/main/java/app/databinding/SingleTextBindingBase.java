/*
 * Abstract ViewDataBinding base whose constructor passes the binding component, root view and
 * local field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public SingleTextBindingBase(Object o, View view, int localFieldCount,
      AppCompatTextView tvValue) {
    super(o, view, localFieldCount);
  }
}
