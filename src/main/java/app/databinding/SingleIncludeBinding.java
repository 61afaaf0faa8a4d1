package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SingleIncludeBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final ToolbarContentBinding toolbarInclude;
    public final static int DEFAULT_INDEX = 0;

    public SingleIncludeBinding(Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarContentBinding toolbarInclude
        , android.widget.FrameLayout container
        ) {
        // The container FrameLayout is not stored. Only the included toolbar binding is kept.
        super(bindingComponent, root, localFieldCount);
        this.toolbarInclude = toolbarInclude;
    }
}
