/*
 * Abstract binding base holding a single AppCompatImageView, exposed through two final fields that
 * the constructor points at the same object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;

    /** imageView, under the name the market update header reads. */
    @NonNull
    public final AppCompatImageView iconImage;

    public ImageBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView imageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        // Both fields share one instance, so a change made through either name, such as a new
        // drawable, shows through the other.
        this.iconImage = imageView;
    }

}
