/*
 * Data-binding base for an icon with title and subtitle text. Its static factories inflate the
 * layout and wrap the resulting view in IconTextBinding8Impl.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding8 extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  public IconTextBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

    @androidx.annotation.NonNull
    public static IconTextBinding8 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(com.nordavo.app.R.layout.icon_text_binding8, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static IconTextBinding8 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an already inflated view, using the default binding component from DataBindingUtil.
     */
    @androidx.annotation.NonNull
    public static IconTextBinding8 bind(@androidx.annotation.NonNull View view) {
        return new IconTextBinding8Impl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
