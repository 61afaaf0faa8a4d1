package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with a single button, supplied by the subclass and fixed after
 * construction.
 */
public abstract class ActionButtonBinding2 extends ViewDataBinding {
  public static final int DEFAULT = 0;

  @NonNull
  public final AppCompatButton actionButton;

  public ActionButtonBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }
}
