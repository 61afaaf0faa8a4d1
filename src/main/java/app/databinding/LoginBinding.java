/*
 * Binds the login layout to FormPageBinding. mapBindings finds twelve slots: index 0 is the root,
 * and 1 to 11 are the buttons, inputs, icon, card, header, three text views and divider, which go
 * to the base in that order. The binding has no variables and no includes, so its only state is
 * mDirtyFlags. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it. The loops over mIncludedBindings in the overrides run over an
 * empty array.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the activity_login layout.
 */
public class LoginBinding extends FormPageBinding {

    /**
     * All bits are set, so the binding is pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * The array is empty, so the forwarding loops below do nothing.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    /**
     * The private constructor reaches this with localFieldCount 0, since the layout has no
     * observed fields.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_primaryButton, androidx.appcompat.widget.AppCompatButton p_secondaryButton, com.nordavo.biomeui.Input p_firstInput, com.nordavo.biomeui.Input p_secondInput, androidx.appcompat.widget.AppCompatImageView p_icon, com.google.android.material.card.MaterialCardView p_card, com.nordavo.biomeui.page_header.PageHeader p_header, androidx.appcompat.widget.AppCompatTextView p_titleText, androidx.appcompat.widget.AppCompatTextView p_subtitleText, androidx.appcompat.widget.AppCompatTextView p_first, android.view.View p_divider) {
        super(_bindingComponent, _root, _localFieldCount, p_primaryButton, p_secondaryButton, p_firstInput, p_secondInput, p_icon, p_card, p_header, p_titleText, p_subtitleText, p_first, p_divider);
    }

    public LoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven views. With no include or id tables, slots are found
        // only through the binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    /**
     * bindings[1] to bindings[11] must line up with the base constructor's parameters. The
     * buttons, inputs and text views come in same-typed pairs or triples, so a swap there would
     * compile.
     */
    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatButton) bindings[1],
            (androidx.appcompat.widget.AppCompatButton) bindings[2],
            (com.nordavo.biomeui.Input) bindings[3],
            (com.nordavo.biomeui.Input) bindings[4],
            (androidx.appcompat.widget.AppCompatImageView) bindings[5],
            (com.google.android.material.card.MaterialCardView) bindings[6],
            (com.nordavo.biomeui.page_header.PageHeader) bindings[7],
            (androidx.appcompat.widget.AppCompatTextView) bindings[8],
            (androidx.appcompat.widget.AppCompatTextView) bindings[9],
            (androidx.appcompat.widget.AppCompatTextView) bindings[10],
            (android.view.View) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) finds it.
        setRootTag(root);
        // Schedules the first pass instead of running it here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 marks a full pass; the flag is guarded by the lock because invalidateAll may be
            // called off the UI thread.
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
        // Returns false for any id, because the layout declares no variables.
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
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
