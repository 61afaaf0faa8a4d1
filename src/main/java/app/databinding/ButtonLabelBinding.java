/*
 * Abstract data-binding base that holds a button and a text view. The constructor passes the first
 * three arguments to ViewDataBinding and keeps the two views in final fields that callers read
 * directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonView;

  @NonNull
  public final AppCompatTextView labelView;

  public ButtonLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonView, AppCompatTextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.labelView = labelView;
  }
}
