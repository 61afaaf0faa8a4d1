/*
 * Abstract binding that keeps only the logo image view; the second image view passed to the
 * constructor can be reached only through the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView logo;

    /**
     * logo and icon share a type, so passing them swapped compiles but binds the other view.
     */
    public ImageBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView logo, AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
    }
}
