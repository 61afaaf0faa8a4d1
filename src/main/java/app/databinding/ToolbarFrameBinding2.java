package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ToolbarFrameBinding2 extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final static int DEFAULT_INDEX = 0;

    public ToolbarFrameBinding2(Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.FrameLayout container
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // The container FrameLayout is not stored. Only the toolbar is kept.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
