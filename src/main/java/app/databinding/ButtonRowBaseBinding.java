/*
 * Abstract binding base whose constructor passes the binding component, root view and
 * observed-field count up to ViewDataBinding and declares no fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBaseBinding extends ViewDataBinding {
  public ButtonRowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button5, AppCompatButton secondButton, AppCompatTextView availableLabel,
      LinearLayout availableTab) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
