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

  /**
   * The constructor order is divider, icon, primary, secondary, which differs from the field
   * order. Subclasses must pass the arguments in this order.
   */
  public StatusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ImageView iconView, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.iconView = iconView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
