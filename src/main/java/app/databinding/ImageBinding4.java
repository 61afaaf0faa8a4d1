/*
 * Binds the image_binding4 layout and exposes its single image view. Both inflate overloads
 * inflate the layout detached, attach it by hand when asked, and return through bind, which wraps
 * the view in ImageBinding4Impl with the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding4 extends ViewDataBinding {
    public static final int NONE = 0;

    public ImageBinding4(Object bindingComponent, View root, int localFieldCount, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    @NonNull
    public final ImageView image;

    @androidx.annotation.NonNull
    public static ImageBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The view is inflated detached so the returned view is the layout root rather than the
        // parent. Without that, bind would wrap root instead.
        View view = inflater.inflate(com.nordavo.app.R.layout.image_binding4, root, false);
        if (attachToRoot && root != null) {
            // The view is only added when a parent exists. With root null, attachToRoot is
            // ignored.
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static ImageBinding4 inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ImageBinding4 bind(@androidx.annotation.NonNull View view) {
        // Every path ends here, so ImageBinding4Impl is always the concrete class returned.
        return new ImageBinding4Impl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
