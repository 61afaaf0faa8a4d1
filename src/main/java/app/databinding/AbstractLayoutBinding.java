package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts with an included toolbar. The toolbar binding is fixed at construction.
 */
public abstract class AbstractLayoutBinding extends ViewDataBinding {
    public static final int TOOLBAR_INDEX;

    static {
        // Fixed at 0 and set once when the class loads.
        TOOLBAR_INDEX = 0;
    }
    @NonNull
    public final ToolbarBinding5 toolbar;

    public AbstractLayoutBinding(Object _bindingComponent, View root, int localFieldCount, ToolbarBinding5 toolbar) {
        super(_bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
