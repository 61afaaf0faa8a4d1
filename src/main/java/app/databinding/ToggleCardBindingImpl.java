/*
 * Connects the toggle_card layout's root and seven child views to ToggleCardBinding, and keeps one
 * pending flag. The constructor maps eight slots, clears each view's lookup tag, registers the
 * binding on the root and requests a first pass. executeBindings only clears the flag, and no
 * field change is ever handled.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout toggle_card: it holds the views of ToggleCardBinding and has no variables.
 */
public class ToggleCardBindingImpl extends ToggleCardBinding {

    /**
     * Pending flag: -1 at creation, 1 after the constructor's invalidateAll, and 0 after each
     * executeBindings.
     */
    private long pendingFlags = -1;

    public ToggleCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven views at 1 to 7, in the superclass's parameter
        // order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private ToggleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order. If the layout holds a view of a different type at a slot,
        // the cast throws ClassCastException.
        super(bindingComponent, root, 0,
                (com.nordavo.biomeui.Toggle) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]);
        // Clears the lookup tag on the root first, and then on each child view.
        root.setTag(null);
        ((com.nordavo.biomeui.Toggle) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[4]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[5]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[6]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[7]).setTag(null);
        // Registers this binding on the root so it can be found from that view.
        setRootTag(root);
        // Sets the flag to 1 and requests the first pass.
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
            // Reads the flag under the same lock as the writes in invalidateAll and
            // executeBindings.
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id is refused and the value is not stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // No observed field exists, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
