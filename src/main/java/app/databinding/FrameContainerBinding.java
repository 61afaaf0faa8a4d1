package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding whose one stored view is the included ToolbarBinding5, exposed as container.
 */
public abstract class FrameContainerBinding extends ViewDataBinding {

    public static final int NO_VALUE = 0;
    @NonNull
    public final ToolbarBinding5 container;
    public FrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding5 container, FrameLayout first) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
