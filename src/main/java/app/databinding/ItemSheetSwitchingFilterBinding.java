/*
 * Wires the item_sheet_switching_filter layout to FilterBinding2 by locating its five child views
 * and handing them to that parent's constructor. The public constructor asks mapBindings for six
 * views: slot 0 is the root, and slots 1 to 5 are a RadioGroup, a checkbox, two buttons and an
 * image view. The private constructor casts these and passes them on, clears every tag, registers
 * itself on the root and invalidates. From then on executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the item_sheet_switching_filter layout.
 */
public class ItemSheetSwitchingFilterBinding extends FilterBinding2 {

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    /**
     * Hands the five views to FilterBinding2 in the order radio group, checkbox, apply button,
     * reset button, close image. The private constructor relies on that order when it passes
     * bindings[1] to bindings[5].
     */
    protected ItemSheetSwitchingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioGroup p_rgType, androidx.appcompat.widget.AppCompatCheckBox p_cbShariah, androidx.appcompat.widget.AppCompatButton p_btnApply, androidx.appcompat.widget.AppCompatButton p_btnReset, androidx.appcompat.widget.AppCompatImageView p_btnClose) {
        super(_bindingComponent, _root, _localFieldCount, p_rgType, p_cbShariah, p_btnApply, p_btnReset, p_btnClose);
    }

    public ItemSheetSwitchingFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    /**
     * Each slot is cast before use, so a view of the wrong type at any index throws a
     * ClassCastException here.
     */
    private ItemSheetSwitchingFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
                (android.widget.RadioGroup) bindings[1],
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[2],
                (androidx.appcompat.widget.AppCompatButton) bindings[3],
                (androidx.appcompat.widget.AppCompatButton) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        ((android.widget.RadioGroup) bindings[1]).setTag(null);
        ((androidx.appcompat.widget.AppCompatCheckBox) bindings[2]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[3]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[4]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[5]).setTag(null);
        // setRootTag records this binding on the root view, so a later bind on the same view can
        // reuse it.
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

    /**
     * No value is pushed to the mapped views in this pass; it only clears the flag.
     */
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
