/*
 * Wraps a layout holding one logo image; the constructor forwards to ViewDataBinding and keeps no
 * field for the image.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class LogoBinding extends ViewDataBinding {

    public LogoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView logoImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
