package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no views of its own; only the root given to the constructor.
 */
public abstract class EmptyViewBinding extends ViewDataBinding {
    public static final int NONE = 0;

    public EmptyViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
