/*
 * Abstract binding that holds an included title-toolbar binding and a content frame, both set once
 * by the constructor from whatever the subclass passes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ToolbarContainerBindingImpl2: holds the views that ToolbarContainerBindingImpl2 passes up, in its constructor order.
 */
public abstract class FrameContentBinding extends ViewDataBinding {

    /**
     * Unlike vgContent, this field is nullable, so callers must check it before use.
     */
    @Nullable
    public final app.databinding.ToolbarTitleBinding includedBinding;

    @NonNull
    public final android.widget.FrameLayout vgContent;

    /**
     * Arguments are positional: the included binding comes first, then the frame.
     */
    protected FrameContentBinding(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.ToolbarTitleBinding p_includedBinding, android.widget.FrameLayout p_vgContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = p_includedBinding;
        this.vgContent = p_vgContent;
    }
}
