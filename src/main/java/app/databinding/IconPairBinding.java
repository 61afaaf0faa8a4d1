/*
 * Keeps one image view from a two-image layout; the constructor forwards the component, root and
 * observed-field count to ViewDataBinding and stores only the icon image.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconPairBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;

    public IconPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconImage
        , AppCompatImageView arrowImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
    }
}
