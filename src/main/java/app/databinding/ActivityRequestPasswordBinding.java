/*
 * Binds the activity_request_password layout to seven child views that callers read directly.
 * inflate and bind go through the data binding library with the default component and this
 * layout's id. The public constructor maps eight slots and passes each slot, cast to its widget
 * type, to the protected constructor, which fills the final fields. After mapping, the root tag is
 * cleared, this binding is registered on the root, and invalidateAll schedules the first
 * executeBindings, which only resets the dirty flags.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

/**
 * Binding for the activity_request_password layout: the views that its users read.
 */
public class ActivityRequestPasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.view.View errorView;

    @NonNull
    public final android.widget.TextView hintView;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputField;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputLayout;

    @NonNull
    public final android.widget.Button submitButton;

    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Starts at -1L, all bits set, so hasPendingBindings returns true straight after construction;
     * invalidateAll narrows it to 0x1 and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * Stays empty, so the included-binding loops below never run for this layout.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ActivityRequestPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout p_container, android.view.View p_errorView, android.widget.TextView p_hintView, com.google.android.material.textfield.TextInputEditText p_inputField, com.google.android.material.textfield.TextInputLayout p_inputLayout, android.widget.Button p_submitButton, android.widget.TextView p_titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = p_container;
        this.errorView = p_errorView;
        this.hintView = p_hintView;
        this.inputField = p_inputField;
        this.inputLayout = p_inputLayout;
        this.submitButton = p_submitButton;
        this.titleView = p_titleView;
    }

    public ActivityRequestPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for eight slots: index 0 is the root and indexes 1 to 7 are the child views;
        // includes and ids are both null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private ActivityRequestPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: inputField comes from slot 7 and inputLayout from slot 4,
        // for example. A layout change that renumbers slots must be mirrored in these casts, or
        // the cast fails with ClassCastException.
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

    @NonNull
    public static ActivityRequestPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through, so with a parent and true the inflated root is added to
        // that parent.
        return ViewDataBinding.<ActivityRequestPasswordBinding>inflateInternal(inflater, R.layout.activity_request_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRequestPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root is not attached, and LayoutInflater creates no
        // parent-derived layout params for it.
        return ViewDataBinding.<ActivityRequestPasswordBinding>inflateInternal(inflater, R.layout.activity_request_password, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRequestPasswordBinding bind(@NonNull View view) {
        // Casts the result of the library bind for this layout id to this class.
        return (ActivityRequestPasswordBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_request_password);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        // Schedules executeBindings rather than running it now; hasPendingBindings stays true
        // until that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // writing it.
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
        // Handles no variable id, so every call returns false.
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
        // Observes nothing, so a field change never asks for a rebind.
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
