/*
 * Abstract base that holds a binding's action button and label. Subclasses pass both views in, and
 * the root, the binding component and the local field count go on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatTextView tvLabel;

  public ButtonTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.tvLabel = tvLabel;
  }
}
