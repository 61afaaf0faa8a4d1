/*
 * Exposes one button from a bound layout under four field names, so code written against any of
 * the names reaches the same view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLayoutBinding3 extends ViewDataBinding {

  @NonNull
  public final AppCompatButton buttonCancelTransaction;

  /** The same button, under the names its other callers use. */
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton header;

  @NonNull
  public final AppCompatButton button;

  public ButtonLayoutBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonCancelTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    // All four fields below receive this one argument, so a listener or text set through one name
    // shows on the others.
    this.buttonCancelTransaction = buttonCancelTransaction;
    this.cancelButton = buttonCancelTransaction;
    this.header = buttonCancelTransaction;
    this.button = buttonCancelTransaction;
  }
}
