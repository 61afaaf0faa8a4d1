/*
 * Binds a layout whose root holds an included toolbar binding and a frame layout. Construction
 * maps three slots, passes slot 1 (the toolbar binding) and slot 2 (the frame) to the parent,
 * adopts the toolbar as a child, untags the root and the frame, registers and invalidates.
 * pendingFlags, guarded by the instance lock, goes to 1 on invalidateAll and to 0 on
 * executeBindings, which sets no view values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout single_include: it holds the views of SingleIncludeBinding and has no variables.
 */
public class SingleIncludeBindingImpl extends SingleIncludeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    static {
        // Index 0, the root, includes toolbar_title, and mapBindings puts that layout's binding at
        // slot 1 of the three.
        sIncludes.setIncludes(0, new String[] {"toolbar_title"}, new int[] {1}, new int[] {com.nordavo.app.R.layout.toolbar_title});
    }

    private long pendingFlags = -1;

    public SingleIncludeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes must be passed here, or slot 1 would not hold a binding and the cast in the
        // next constructor would fail.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private SingleIncludeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (app.databinding.ToolbarContentBinding) bindings[1],
                (android.widget.FrameLayout) bindings[2]);
        root.setTag(null);
        // Makes this binding the toolbar binding's parent; the toolbar is a binding, so it gets no
        // setTag call.
        setContainedBinding((app.databinding.ToolbarContentBinding) bindings[1]);
        ((android.widget.FrameLayout) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; nothing is written to the views.
            pendingFlags = 0;
        }
    }
}
