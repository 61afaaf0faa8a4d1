package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarContentBinding toolbarHeader;
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    /**
     * containerLayout is accepted but not stored; only the nested toolbar binding becomes a field.
     */
    public ContainerBinding(Object bindingComponent, View view, int localFieldCount, ToolbarContentBinding toolbarHeader, FrameLayout containerLayout) {
        super(bindingComponent, view, localFieldCount);
        this.toolbarHeader = toolbarHeader;
    }
}
