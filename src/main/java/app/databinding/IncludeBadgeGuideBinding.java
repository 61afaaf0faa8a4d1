/*
 * Binding for a layout holding a highlight text view and a button, with a dirty flag and an array
 * of included bindings that each lifecycle call is forwarded to. The public constructor maps three
 * slots, and the private one passes slots 1 and 2 to the protected constructor, which keeps them
 * in the two public fields, then nulls the tags of all three slots, stores the binding on the root
 * and invalidates. The included array is empty, so only the local flag drives hasPendingBindings
 * and executeBindings only clears that flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the include_badge_guide layout.
 */
public class IncludeBadgeGuideBinding extends ViewDataBinding {

    /**
     * -1 means pending before any pass; invalidateAll sets 1 and executeBindings sets 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHighlight;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAddInvestment;

    protected IncludeBadgeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvHighlight
        , androidx.appcompat.widget.AppCompatButton btnAddInvestment
    ) {
        // The superclass is built first, since Java requires that before the final fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHighlight = tvHighlight;
        this.btnAddInvestment = btnAddInvestment;
    }

    public IncludeBadgeGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2, because the private constructor reads up to index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private IncludeBadgeGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold the text view and slot 2 the button, or the casts throw
        // ClassCastException.
        this(bindingComponent,
            root,
            0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatButton) bindings[2]);
        ((View) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[2]).setTag(null);
        // Stored on the root after the tags of slots 0 to 2 have been nulled.
        setRootTag(root);
        // Invalidated last so the first pass sees both public fields already set.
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
            // A nonzero local flag returns true at once; included bindings are asked only when it
            // is 0.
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
        // Returns false for any id; the binding declares no variables.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner reaches the superclass first, then each included binding.
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed-field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is reset under the same lock invalidateAll uses, so a later invalidateAll
            // marks the binding pending again.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            // Runs each included binding's pass as part of this one.
            executeBindingsOn(included);
        }
    }
}
