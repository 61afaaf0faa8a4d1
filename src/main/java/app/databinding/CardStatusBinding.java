/*
 * Concrete binding that maps a layout of a constraint layout, two image views, two text views and
 * a ViewState widget, and passes them to ViewStateBinding2. Three constructors chain: the public
 * one maps the view tree by tag, the private one casts the slots, clears the root tag and attaches
 * itself, and the protected one forwards the views. It has no variables. A single dirty flag
 * drives its rebind cycle, mirrored onto an included-bindings array that is empty as created.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the fragment_home_verified_box layout.
 */
public class CardStatusBinding extends ViewStateBinding2 {

    /**
     * Starts at -1L, all bits set, so the binding reports pending work from the start. It drops to
     * 0 only in executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Starts empty, so its loops do nothing. Each method below would apply the same call to any
     * binding stored here.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    /**
     * The six views go to ViewStateBinding2 in this exact order, with the ViewState widget last.
     */
    protected CardStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout p_rootLayout, androidx.appcompat.widget.AppCompatImageView p_tlIcon, androidx.appcompat.widget.AppCompatImageView p_trIcon, androidx.appcompat.widget.AppCompatTextView p_label, androidx.appcompat.widget.AppCompatTextView p_message, com.nordavo.app.widget.ViewState p_stateView) {
        super(_bindingComponent, _root, _localFieldCount, p_rootLayout, p_tlIcon, p_trIcon, p_label, p_message, p_stateView);
    }

    public CardStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 7 slots: the root at 0 and the six tagged views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private CardStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. A layout change that swaps types throws
        // ClassCastException while the binding is being built.
        this(bindingComponent,
            root,
            0,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (androidx.appcompat.widget.AppCompatImageView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5],
            (com.nordavo.app.widget.ViewState) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Follows clearing the root's tag, so the root then points at this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets rather than ORs the flag, because one bit covers the whole binding.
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
        // Returns true as soon as one included binding is pending, without checking the rest.
        for (ViewDataBinding included : mIncludedBindings) {
            if (included.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so callers see that no variable is set.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // super stores the owner, which the library consults when scheduling rebinds. The loop
        // passes it on to included bindings.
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
            // Example: the flag goes from -1 to 1 in the constructor and to 0 here on the first
            // pass.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
