/*
 * Wires the three views found under a radio-button row's root into the base fields and keeps one
 * dirty flag; since nothing is bound, executing bindings only clears that flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for layout radio_button_layout: it holds the views of RadioButtonLayoutBinding and has no variables.
 */
public class RadioButtonLayoutBindingImpl extends RadioButtonLayoutBinding {

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true before the first
     * executeBindings; after that it is 1 when dirty and 0 when clean.
     */
    private long pendingFlags = -1;

    public RadioButtonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root, and slots 1 to 3 hold the radio
        // button, description and title in the order the base constructor takes them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private RadioButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatRadioButton) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3]);
        // Clears the tags that mapBindings matched on; setRootTag then stores this binding on the
        // root, and invalidateAll schedules the first pass.
        root.setTag(null);
        ((androidx.appcompat.widget.AppCompatRadioButton) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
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
        // No variable ids are recognized, so every value is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // No fields are observed, because the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }
}
