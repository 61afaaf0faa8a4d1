package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final AppCompatTextView primaryText;

  @NonNull
  public final AppCompatTextView secondaryText;

  /**
   * All three views are kept as final fields. Subclasses must pass them in this order: button,
   * then primary text, then secondary text.
   */
  public ButtonPairBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatTextView primaryText,
      AppCompatTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
