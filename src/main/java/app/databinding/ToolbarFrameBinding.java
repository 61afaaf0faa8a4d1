/*
 * Abstract holder for a FrameLayout container under an included toolbar binding. The constructor
 * takes the toolbar first, then the container, and stores both.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFrameBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ToolbarContentBinding toolbarHeader;
    public ToolbarFrameBinding(Object bindingComponent, View view, int localFieldCount, ToolbarContentBinding toolbarHeader, FrameLayout container) {
        super(bindingComponent, view, localFieldCount);
        this.toolbarHeader = toolbarHeader;
        this.container = container;
    }
}
