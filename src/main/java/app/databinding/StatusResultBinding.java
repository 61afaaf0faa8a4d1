/*
 * Binds a seven-slot view array to the parent type: the root, two buttons, a close image, two text
 * views and a divider. It follows the usual dirty-flag cycle. The private constructor casts the
 * mapped views, clears the root's tag, registers itself and marks itself dirty. mIncludedBindings
 * is never filled in this class, so every loop over it does nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_bank_account_success_page layout.
 */
public class StatusResultBinding extends DialogButtonsBinding {

    /**
     * -1L keeps every bit set until invalidateAll replaces it with 0x1L. Only 0 counts as clean.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected StatusResultBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_positiveButton, androidx.appcompat.widget.AppCompatButton p_negativeButton, android.widget.ImageView p_closeButton, android.widget.TextView p_title, android.widget.TextView p_message, android.view.View p_divider) {
        super(_bindingComponent, _root, _localFieldCount, p_positiveButton, p_negativeButton, p_closeButton, p_title, p_message, p_divider);
    }

    public StatusResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of 7 slots indexed by the layout's binding tags,
        // with index 0 holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private StatusResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatButton) bindings[1],
            (androidx.appcompat.widget.AppCompatButton) bindings[2],
            (android.widget.ImageView) bindings[3],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[5],
            (android.view.View) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Only the root's tag is cleared above, and the root is then registered to this binding
        // before the first invalidate.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id because this binding has no variable to set.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
