/*
 * Binds the adapter_button_detail layout, whose only exposed view is one action button. Callers
 * get an instance either by inflating the layout through the static inflate methods or by wrapping
 * an already inflated view with bind, and every route uses the default DataBindingComponent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding2 extends ViewDataBinding {
  public static final int DEFAULT = 0;

  @NonNull
  public final AppCompatButton actionButton;

  public ActionButtonBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

    @androidx.annotation.NonNull
    public static ActionButtonBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding created for that layout.
        return androidx.databinding.ViewDataBinding.<ActionButtonBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.adapter_button_detail, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActionButtonBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With a null root and no attachment, the view comes back detached and the caller must add
        // it to a parent itself.
        return androidx.databinding.ViewDataBinding.<ActionButtonBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.adapter_button_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActionButtonBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
        // The cast holds only for a view inflated from adapter_button_detail, because
        // ViewDataBinding.bind selects the binding by that layout id.
        return (ActionButtonBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.adapter_button_detail);
    }
}
