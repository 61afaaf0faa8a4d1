package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base exposing a single image view, assigned once in the constructor from the subclass's mapped
 * bindings.
 */
public abstract class ImageBinding4 extends ViewDataBinding {
    public static final int NONE = 0;

    public ImageBinding4(Object bindingComponent, View root, int localFieldCount, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    @NonNull
    public final ImageView image;
}
