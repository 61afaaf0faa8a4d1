/*
 * Declares the typed view fields of the image layout and builds bindings for it. inflate creates
 * the view from the image_layout resource, and bind wraps any such view in ImageLayoutBindingImpl,
 * so callers work only with this abstract type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final LinearLayout linearLayout;

    public ImageLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                 AppCompatImageView imageView,
                                 LinearLayout linearLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;

    }

    @androidx.annotation.NonNull
    public static ImageLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent is given only for layout parameters. Attaching is left to the next step,
        // which runs only when attachToRoot is set and a parent exists.
        View view = inflater.inflate(com.nordavo.app.R.layout.image_layout, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return bind(view);
    }

    @androidx.annotation.NonNull
    public static ImageLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent, the inflated view gets no layout parameters from one and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ImageLayoutBinding bind(@androidx.annotation.NonNull View view) {
        // Uses DataBindingUtil's default component, so no custom binding component is applied
        // here.
        return new ImageLayoutBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }
}
