/*
 * Concrete binding for a card item of an image view, a text view and a CardView, passed up to
 * CardItemBinding. A dirty flag, set to 1 on construction and by invalidateAll and cleared in
 * executeBindings, is its whole binding state. setItem stores a StatusDialog.StatusItem in the
 * inherited field, but no view is updated from it here.
 */
package app.databinding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import app.ui.dialog.StatusDialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout card_item: it holds the views of CardItemBinding and has no variables.
 */
public class CardItemBindingImpl2 extends CardItemBinding {

    /**
     * Starts at -1, all bits set, so the binding is pending until its first pass clears it. It is
     * guarded by the object's lock.
     */
    private long pendingFlags = -1;

    public CardItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three tagged views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private CardItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.cardview.widget.CardView) bindings[3]);
        // Clears the lookup tags, now that the views are stored in fields.
        root.setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[2]).setTag(null);
        ((androidx.cardview.widget.CardView) bindings[3]).setTag(null);
        setRootTag(root);
        // Must follow setRootTag, so the binding is attached to its root when the first pass is
        // scheduled.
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
        // Accepts any id and value without storing them, and returns true.
        return true;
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

    @Override
    public void setItem(@Nullable StatusDialog.StatusItem item) {
        this.item = item;
    }
}
