/*
 * Passes two buttons and three text views from a dialog layout up to CustomCloseDialogBinding and
 * keeps the dirty-flag state that the data-binding runtime checks. The public constructor collects
 * the views. The private constructor hands them up in order and then marks the binding dirty. No
 * variables or observed fields exist, so a rebind changes nothing on screen and only clears the
 * pending flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the dialog_custom_close layout.
 */
public class CustomCloseDialogBindingImpl extends CustomCloseDialogBinding {

    /**
     * Starts with all 64 bits set, so hasPendingBindings reports true until the first
     * executeBindings runs. invalidateAll sets it to 1 and executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * This array is empty, so every loop over included bindings below runs zero times.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected CustomCloseDialogBindingImpl(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView p_titleText, androidx.appcompat.widget.AppCompatTextView p_messageText, androidx.appcompat.widget.AppCompatTextView p_actionText, androidx.appcompat.widget.AppCompatButton p_positiveButton, androidx.appcompat.widget.AppCompatButton p_negativeButton) {
        super(_bindingComponent, _root, _localFieldCount, p_titleText, p_messageText, p_actionText, p_positiveButton, p_negativeButton);
    }

    public CustomCloseDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the tagged views. Slot 0 is the root and slots 1 to 5
        // are the views passed up, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private CustomCloseDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatTextView) bindings[1],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatButton) bindings[4],
                (androidx.appcompat.widget.AppCompatButton) bindings[5]);
        ((View) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[4]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[5]).setTag(null);
        // Stores this binding on the root so the library can return it for that view.
        setRootTag(root);
        // Runs last, after every field is set, so the rebind it schedules sees a complete binding.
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
        // requestRebind asks the library to run executeBindings later rather than at once.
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
        // The binding declares no variables, so any id is rejected with false.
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
        // The field count passed up is 0, so there are no observed fields and no field change ever
        // starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is reset under the same lock that invalidateAll sets it under.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
