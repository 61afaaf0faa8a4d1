/*
 * Builds the binding for a layout with six image views. mapBindings fills seven slots, and the
 * private constructor casts slots 1 to 3 as ImageView and 4 to 6 as AppCompatImageView, passing
 * them in that order to ThreeImagesBinding. It then clears the lookup tags on the root and slots 4
 * to 6, stores itself on the root and marks itself pending. There are no variables or includes, so
 * each later pass only resets mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the icl_uploaded_state layout.
 */
public class ThreeImagesBindingImpl extends ThreeImagesBinding {

    /**
     * Nonzero means a pass is owed; the constructor's invalidateAll replaces this start value with
     * 1.
     */
    private long mDirtyFlags = -1L;

    /**
     * Empty, so the include loops in every method do nothing.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ThreeImagesBindingImpl(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView p_firstImage, android.widget.ImageView p_secondImage, android.widget.ImageView p_thirdImage, androidx.appcompat.widget.AppCompatImageView p_ivAttachment, androidx.appcompat.widget.AppCompatImageView p_ivIndicator, androidx.appcompat.widget.AppCompatImageView p_btnRemove) {
        super(_bindingComponent, _root, _localFieldCount, p_firstImage, p_secondImage, p_thirdImage, p_ivAttachment, p_ivIndicator, p_btnRemove);
    }

    public ThreeImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six image views, with no include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ThreeImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (android.widget.ImageView) bindings[1],
            (android.widget.ImageView) bindings[2],
            (android.widget.ImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[4]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[5]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[6]).setTag(null);
        // setRootTag stores this binding on the root after the lookup tags have been cleared.
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind; hasPendingBindings stays true until
        // executeBindings runs.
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
        // Returns false for every id; the layout binds no variable.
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
        // Returns false for every change, as no field is observed.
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
