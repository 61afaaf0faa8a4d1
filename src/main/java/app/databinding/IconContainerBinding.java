/*
 * Exposes an icon image and its LinearLayoutCompat container from one layout and builds bindings
 * for that layout. Both inflate methods end in bind, which wraps the view in
 * IconContainerBindingImpl using the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class IconContainerBinding extends ViewDataBinding {

  public final static int DEFAULT_ID = 0;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final LinearLayoutCompat containerLayout;

  public IconContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, LinearLayoutCompat containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.containerLayout = containerLayout;
  }

    @androidx.annotation.NonNull
    public static IconContainerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing false lets root supply layout parameters without adding the view. The view is
        // added by hand next, and only when a root exists, so attachToRoot with a null root yields
        // a detached view.
        View view = inflater.inflate(com.nordavo.app.R.layout.icon_container, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static IconContainerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static IconContainerBinding bind(@androidx.annotation.NonNull View view) {
        return new IconContainerBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
