/*
 * Binds a dialog layout with an app bar, a header image and a toolbar, and exposes the toolbar as
 * a field. Static factories inflate the dialog layout or bind an existing view from it, each using
 * the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageHeaderLayoutBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final Toolbar toolbar;

  public ImageHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ShapeableImageView headerImage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

    @androidx.annotation.NonNull
    public static ImageHeaderLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through to the library, which adds the inflated view to root when
        // the flag is true.
        return androidx.databinding.ViewDataBinding.<ImageHeaderLayoutBinding>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_info_dialog, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ImageHeaderLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // This is the convenience form: no parent and no attach.
        return androidx.databinding.ViewDataBinding.<ImageHeaderLayoutBinding>inflateInternal(inflater, com.nordavo.app.R.layout.torralix_info_dialog, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ImageHeaderLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        // Expects a view inflated from the dialog layout. The library resolves the binding for
        // that layout id, and the cast narrows it to this class.
        return (ImageHeaderLayoutBinding) androidx.databinding.ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.nordavo.app.R.layout.torralix_info_dialog);
    }
}
