/*
 * Binds a root view and seven children (a check box, an edit text, a constraint Group, two text
 * views and two plain views), passing slots one to seven of an eight-slot mapBindings result up to
 * CheckBoxFormBinding. The only state is pendingFlags, read and written under the object lock: it
 * is -1 at creation, 1 after invalidateAll and 0 after executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout check_box_form: it holds the views of CheckBoxFormBinding and has no variables.
 */
public class CheckBoxFormBindingImpl extends CheckBoxFormBinding {

    private long pendingFlags = -1;

    public CheckBoxFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private CheckBoxFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.CheckBox) bindings[1],
                (android.widget.EditText) bindings[2],
                (androidx.constraintlayout.widget.Group) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.view.View) bindings[6],
                (android.view.View) bindings[7]);
        // Clears the tag that mapBindings used to find each view, from the root through slot 7, so
        // no view is left carrying that marker.
        root.setTag(null);
        ((android.widget.CheckBox) bindings[1]).setTag(null);
        ((android.widget.EditText) bindings[2]).setTag(null);
        ((androidx.constraintlayout.widget.Group) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[4]).setTag(null);
        ((android.widget.TextView) bindings[5]).setTag(null);
        ((android.view.View) bindings[6]).setTag(null);
        ((android.view.View) bindings[7]).setTag(null);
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
            // Any nonzero value counts, so the initial -1 also reports pending work.
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
