/*
 * Abstract binding base that forwards component, root and observed-field count to ViewDataBinding
 * and keeps one LinearLayout, container, as a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  public SimpleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
