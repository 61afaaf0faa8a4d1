/*
 * Abstract binding base that forwards the binding component, root view and observed-field count to
 * ViewDataBinding and keeps no view fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonOnlyBinding extends ViewDataBinding {
  public ButtonOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView button) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
