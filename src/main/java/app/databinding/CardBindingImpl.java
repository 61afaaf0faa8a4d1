/*
 * Concrete binding for a card layout of nine tagged views: text views, an image view, a CardView
 * and two linear layouts. It passes them up to CardBinding. With no variables and no observed
 * fields, its binding cycle is just a flag that invalidateAll raises, hasPendingBindings reads and
 * executeBindings clears, with no view updated along the way.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout card: it holds the views of CardBinding and has no variables.
 */
public class CardBindingImpl extends CardBinding {

    /**
     * Starts at -1, all bits set, so the binding reads as pending before invalidateAll first sets
     * it to 1. It is guarded by the object's lock.
     */
    private long pendingFlags = -1;

    public CardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: the root at 0 and the nine tagged views at 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }

    private CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.ImageView) bindings[3],
                (androidx.cardview.widget.CardView) bindings[4],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[9]);
        // Clears the tags that were used for lookup, now that every view sits in a field.
        root.setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.ImageView) bindings[3]).setTag(null);
        ((androidx.cardview.widget.CardView) bindings[4]).setTag(null);
        ((android.widget.LinearLayout) bindings[5]).setTag(null);
        ((android.widget.LinearLayout) bindings[6]).setTag(null);
        ((android.widget.TextView) bindings[7]).setTag(null);
        ((android.widget.TextView) bindings[8]).setTag(null);
        ((android.widget.TextView) bindings[9]).setTag(null);
        setRootTag(root);
        // Raises the flag and schedules the first pass once the root is tagged with this binding.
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
            // Nonzero means a pass is still due. Both -1 and 1 count as pending.
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // No observable fields are registered, since the count passed to super is 0, so false here
        // asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Example trace: the flag is 1 after construction, and the scheduled pass sets it to
            // 0, so hasPendingBindings turns false.
            pendingFlags = 0;
        }
    }
}
