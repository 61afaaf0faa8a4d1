/*
 * Abstract data binding holding one image view, named icon, which the constructor stores in a
 * final field after passing the binding component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding2 extends ViewDataBinding {
    public static final int ZERO;
    @NonNull
    public final android.widget.ImageView icon;

    static {
        // ZERO is set in the static initializer, so it is not a compile-time constant.
        ZERO = 0;
    }

    public ImageOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
}
