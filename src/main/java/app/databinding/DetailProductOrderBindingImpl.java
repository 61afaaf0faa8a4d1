/*
 * Passes a card, an icon and three text views from the detail product order layout up to
 * DetailProductOrderBinding, then tracks pending rebinds with one flag word. The public
 * constructor maps six slots. The private constructor casts slots 1 to 5, in the order the
 * superclass expects, clears the root tag, registers the binding on the root and marks it dirty.
 * No variables or observed fields exist, so executeBindings only resets the flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the include_detail_product_order layout.
 */
public class DetailProductOrderBindingImpl extends DetailProductOrderBinding {

    /**
     * -1 sets all bits, so the binding is pending from creation. invalidateAll makes it 1 and
     * executeBindings makes it 0.
     */
    private long mDirtyFlags = -1L;

    /**
     * The array is empty, so the cascades in invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings do nothing.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected DetailProductOrderBindingImpl(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView p_card, androidx.appcompat.widget.AppCompatImageView p_icon, androidx.appcompat.widget.AppCompatTextView p_titleView, androidx.appcompat.widget.AppCompatTextView p_subtitleView, androidx.appcompat.widget.AppCompatTextView p_valueView) {
        super(_bindingComponent, _root, _localFieldCount, p_card, p_icon, p_titleView, p_subtitleView, p_valueView);
    }

    public DetailProductOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root, then the card, icon, title, subtitle and value views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private DetailProductOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (com.google.android.material.card.MaterialCardView) bindings[1],
            (androidx.appcompat.widget.AppCompatImageView) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Stores the binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Called after all fields are assigned, so the scheduled rebind sees a fully built object.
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
        // requestRebind leaves the timing of executeBindings to the library.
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
        // There are no variables, so any id gets false.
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
        // The local field count passed up is 0, so no observed change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is reset under the lock that invalidateAll writes under.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
