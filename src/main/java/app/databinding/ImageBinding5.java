/*
 * Binds a small layout made of an icon and a symbol text view. The constructor keeps the icon in a
 * public final field that is set once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding5 extends ViewDataBinding {

    public ImageBinding5(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView icon
            , AppCompatTextView symbolText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.icon = icon;
    }

    @NonNull
    public final AppCompatImageView icon;
}
