/*
 * Connects the toolbar_binding4 layout's root and fifteen child views to ToolbarBinding4. The
 * children are a button, three ConstraintLayouts, three image views, a Toolbar, six text views and
 * a LinearLayoutCompat. The constructor maps sixteen slots, clears each view's lookup tag,
 * registers the binding on the root and requests the first pass. After that, only a pending flag
 * changes: invalidateAll sets it to 1, executeBindings sets it to 0, and hasPendingBindings reads
 * it under the same lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout toolbar_binding4: it holds the views of ToolbarBinding4 and has no variables.
 */
public class ToolbarBinding4Impl extends ToolbarBinding4 {

    /**
     * Pending flag: -1 at creation, 1 after the constructor's invalidateAll, and 0 after each
     * executeBindings.
     */
    private long pendingFlags = -1;

    public ToolbarBinding4Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 and the fifteen views at 1 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, null));
    }

    private ToolbarBinding4Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the superclass's parameter order. If a view in the layout has a
        // different type, its cast throws ClassCastException.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatButton) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (androidx.appcompat.widget.Toolbar) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]);
        // Clears the root's lookup tag, and then the tag of every child view in slot order.
        root.setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[3]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[4]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[5]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[6]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[7]).setTag(null);
        ((androidx.appcompat.widget.Toolbar) bindings[8]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[9]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[10]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[11]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[12]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[13]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[14]).setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[15]).setTag(null);
        // Registers this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Leaves the flag at 1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        // Only schedules the pass; executeBindings runs later, when the library calls it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A flag of 1 or -1 reports pending, and 0 reports clean.
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // No observed field exists, so a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no view is written.
            pendingFlags = 0;
        }
    }
}
