/*
 * Binding for a layout holding a close button and a container, with one view-model variable of
 * type DetailOrderItem. The public constructor maps three slots, and the private one passes slots
 * 1 and 2 to the superclass, clears slot 0's tag, stores the binding on the root and invalidates.
 * setVariable routes the BR.viewModel id to setViewModel, which only keeps the reference;
 * executeBindings resets the dirty flag and runs the empty array of included bindings without
 * reading the view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.order.detail.fragment.DetailOrderItem;
import com.nordavo.app.BR;

/**
 * Binding for the include_payment_overview_va layout.
 */
public class ImageButtonLayoutBindingImpl extends ImageButtonLayoutBinding {

    /**
     * -1 before the first pass, 1 after invalidateAll, 0 after executeBindings; nonzero means
     * pending.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ImageButtonLayoutBindingImpl(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton p_closeButton, android.widget.LinearLayout p_container) {
        // The two views are forwarded to the superclass in the order close button, then container.
        super(_bindingComponent, _root, _localFieldCount, p_closeButton, p_container);
    }

    public ImageButtonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots so that indices 1 and 2 can be read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ImageButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding a different widget type than the cast expects would throw
        // ClassCastException here.
        this(bindingComponent,
            root,
            0,
            (android.widget.ImageButton) bindings[1],
            (android.widget.LinearLayout) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable DetailOrderItem viewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, so views
        // change only when some other call schedules a pass.
        this.mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        // The pass scheduled here clears the flag but does not read mViewModel.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true on a nonzero local flag without consulting included bindings.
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
        // Compares the id against the generated BR.viewModel constant; any other id falls through
        // to false.
        if (BR.viewModel == variableId) {
            // A null value passes the cast and is stored; an object of another type throws
            // ClassCastException.
            setViewModel((DetailOrderItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner goes to the superclass first and then to each included binding.
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change is reported.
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
