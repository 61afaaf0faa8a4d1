/*
 * Fills the seven view fields of ActivityRequestPasswordBinding from an eight-slot mapBindings
 * array; there are no variables to bind. The public constructor maps the views, and the private
 * constructor casts them, passes them up, clears the tag of slot 0, registers the binding on the
 * root and invalidates. executeBindings then only clears mDirtyFlags and runs the empty
 * mIncludedBindings list.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_request_password layout.
 */
public class ForgotPasswordBinding extends ActivityRequestPasswordBinding {

    /**
     * Starts as -1 so the binding reads as pending; only executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout p_container, android.view.View p_errorView, android.widget.TextView p_hintView, com.google.android.material.textfield.TextInputEditText p_inputField, com.google.android.material.textfield.TextInputLayout p_inputLayout, android.widget.Button p_submitButton, android.widget.TextView p_titleView) {
        super(_bindingComponent, _root, _localFieldCount, p_container, p_errorView, p_hintView, p_inputField, p_inputLayout, p_submitButton, p_titleView);
    }

    public ForgotPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps eight slots: slot 0's tag is cleared below, and slots 1 to 7 become the parent's
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private ForgotPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in index order: the fourth view argument, the TextInputEditText,
        // takes slot 7, while slots 4, 5 and 6 go to the TextInputLayout, Button and title
        // TextView. If the layout puts a different view type at any of these slots, its cast
        // throws ClassCastException here.
        this(bindingComponent,
            root,
            0,
            (android.widget.LinearLayout) bindings[1],
            (android.view.View) bindings[2],
            (android.widget.TextView) bindings[3],
            (com.google.android.material.textfield.TextInputEditText) bindings[7],
            (com.google.android.material.textfield.TextInputLayout) bindings[4],
            (android.widget.Button) bindings[5],
            (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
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
        // Refuses every variable id.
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
        // Nothing is observed, as the zero field count passed at construction shows.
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
