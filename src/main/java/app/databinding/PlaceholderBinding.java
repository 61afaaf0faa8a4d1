/*
 * Abstract binding for a layout with a FrameLayout root. It keeps no fields of its own and passes
 * the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    public PlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
