/*
 * Holds the title, icon and content layout of a row built from the adapter_company_item layout. It
 * offers the usual ways to get one: inflate a new view, with or without a parent, or bind an
 * existing view. Each path goes through the base class helpers with the default binding component,
 * so the concrete binding returned is looked up from the layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconRowBinding4 extends ViewDataBinding {
  public static final int defaultIncludeId = 0;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  public IconRowBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconImage, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
  }

    @androidx.annotation.NonNull
    public static IconRowBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through, so with a parent and true the view is added to it; with
        // false the parent only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<IconRowBinding4>inflateInternal(inflater, com.nordavo.app.R.layout.adapter_company_item, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static IconRowBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return androidx.databinding.ViewDataBinding.<IconRowBinding4>inflateInternal(inflater, com.nordavo.app.R.layout.adapter_company_item, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static IconRowBinding4 bind(@androidx.annotation.NonNull android.view.View view) {
        return (IconRowBinding4) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.adapter_company_item);
    }
}
