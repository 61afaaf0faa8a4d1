/*
 * Gives the inflated scrollable form view typed references to five child views and tracks a single
 * pending-rebind flag. The public constructor maps a 6-slot array. The private constructor casts
 * slots 1 to 5 for the base class, clears inflation tags, registers the binding on the root and
 * triggers the first pass. There are no variables or included layouts, so executeBindings only
 * clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout scrollable_form: it holds the views of ScrollableFormBinding and has no variables.
 */
public class ScrollableFormBindingImpl extends ScrollableFormBinding {

    /**
     * Stays at -1 until the constructor's invalidateAll sets it to 1; executeBindings sets it to
     * 0, which is the only value hasPendingBindings treats as clean.
     */
    private long pendingFlags = -1;

    public ScrollableFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, and 1 to 5 are the button, check box, toolbar, scroll view and
        // linear layout, in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ScrollableFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatButton) bindings[1],
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[2],
                (androidx.appcompat.widget.Toolbar) bindings[3],
                (androidx.core.widget.NestedScrollView) bindings[4],
                (android.widget.LinearLayout) bindings[5]);
        // Clears the inflation tag on the root and then on each child, so each view's tag is free
        // for other use.
        root.setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.AppCompatCheckBox) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.Toolbar) bindings[3]).setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[4]).setTag(null);
        ((android.widget.LinearLayout) bindings[5]).setTag(null);
        // Stores this binding on the root view, so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        // The flag is set under the lock before the request, so hasPendingBindings already returns
        // true while the pass is only scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    /**
     * The layout has no variables, so every id is declined.
     */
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
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
