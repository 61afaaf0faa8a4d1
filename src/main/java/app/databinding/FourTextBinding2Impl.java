/*
 * Concrete binding for four_text_binding2. mapBindings finds five slots, and slots 1 to 4 become
 * primaryText, secondaryText, tertiaryText and idTglLahir. Their tags and the root's are cleared,
 * and the binding attaches to the root and invalidates itself. No data reaches the views, so each
 * rebind only clears pendingFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout four_text_binding2: it holds the views of FourTextBinding2 and has no variables.
 */
public class FourTextBinding2Impl extends FourTextBinding2 {

    /**
     * Is -1 while constructing, 1 after invalidateAll and 0 after executeBindings; any nonzero
     * value means pending.
     */
    private long pendingFlags = -1;

    public FourTextBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five slots, index 0 plus the four text views; index 0 is not read, because the root
        // is handled directly.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private FourTextBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4]);
        root.setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[4]).setTag(null);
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
        // Answers true for every id but stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // No field is observed, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
