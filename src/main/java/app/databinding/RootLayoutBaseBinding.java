/*
 * Abstract binding base that forwards component, root and observed-field count to ViewDataBinding
 * and keeps one view, rootLayout, as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class RootLayoutBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootLayout;

  public RootLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
