/*
 * Binds a layout with one text view and two buttons but no variables, so a binding pass only
 * clears its pending flag. Every variable id is refused, and no field changes are observed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout action_panel_binding2: it holds the views of ActionPanelBinding2 and has no variables.
 */
public class ActionPanelBinding2Impl extends ActionPanelBinding2 {

    /**
     * -1 marks the binding as pending before construction; invalidateAll narrows it to 1 and
     * executeBindings resets it to 0.
     */
    private long pendingFlags = -1;

    public ActionPanelBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ActionPanelBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatButton) bindings[2],
                (androidx.appcompat.widget.AppCompatButton) bindings[3]);
        // The tags on the root and the three mapped views are cleared, then the root receives this
        // binding's tag.
        root.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[3]).setTag(null);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing the flag is what makes hasPendingBindings
        // false after the first pass.
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
