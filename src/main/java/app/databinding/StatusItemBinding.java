/*
 * Abstract data binding for the item_have_issue layout, holding a divider, an icon and two text
 * views. Its static factories create or attach the binding through the data binding library with
 * the default binding component. The inflate overloads build a new view hierarchy from the layout,
 * while bind wraps a view that already exists.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StatusItemBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final View dividerView;

  public StatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ImageView iconView, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.iconView = iconView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

    @androidx.annotation.NonNull
    public static StatusItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the usual LayoutInflater meaning: when true, the inflated layout is
        // added to root. Root may be null.
        return androidx.databinding.ViewDataBinding.<StatusItemBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_have_issue, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static StatusItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment, so no parent supplies
        // layout parameters for the inflated root.
        return androidx.databinding.ViewDataBinding.<StatusItemBinding>inflateInternal(inflater, com.nordavo.app.R.layout.item_have_issue, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static StatusItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // The view must come from the item_have_issue layout, and the result is cast to this type.
        return (StatusItemBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.item_have_issue);
    }
}
