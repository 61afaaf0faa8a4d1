/*
 * Binds the bottom_sheet_thumbs_down_action layout, exposing an action button, an icon and a
 * RecyclerView. Instances come either from the static inflate methods, which inflate the layout
 * and create its binding, or from bind, which wraps a view already inflated from that layout; all
 * three use the default DataBindingComponent. The constructor stores the three views once in final
 * fields after the base ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRecyclerBinding2 extends ViewDataBinding {
  public static final int DEFAULT = 0;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final RecyclerView recyclerView;

  public ButtonRecyclerBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatButton actionButton,
      @NonNull AppCompatImageView iconView, @NonNull RecyclerView recyclerView,
      @NonNull TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.recyclerView = recyclerView;
  }

    @androidx.annotation.NonNull
    public static ButtonRecyclerBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the root only supplies layout parameters and the caller must
        // add the returned view itself.
        return androidx.databinding.ViewDataBinding.<ButtonRecyclerBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.bottom_sheet_thumbs_down_action, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ButtonRecyclerBinding2 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passing no root leaves the inflated view detached and without layout parameters from a
        // parent.
        return androidx.databinding.ViewDataBinding.<ButtonRecyclerBinding2>inflateInternal(inflater, com.nordavo.app.R.layout.bottom_sheet_thumbs_down_action, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ButtonRecyclerBinding2 bind(@androidx.annotation.NonNull android.view.View view) {
        // The cast succeeds only for a view inflated from this same layout, because the binding is
        // looked up by that layout id.
        return (ButtonRecyclerBinding2) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.bottom_sheet_thumbs_down_action);
    }
}
