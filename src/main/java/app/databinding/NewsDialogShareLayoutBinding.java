/*
 * Holds one ConstraintLayout taken from slot 1 of a two-slot mapping and runs the standard
 * dirty-flag cycle, binding no data. The public constructor maps the views, the protected
 * constructor stores the view in the final field, and the private constructor clears the root's
 * tag, registers the binding on the root and marks it dirty.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the news_dialog_share_layout layout: the views that its users read.
 */
public class NewsDialogShareLayoutBinding extends ViewDataBinding {

    /**
     * Assigned once in the protected constructor; a slot of another view type fails at the cast
     * before it gets here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout closeButton;

    /**
     * Every bit set at first; 0x1 after invalidateAll and 0 after executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * Empty, so every loop over includes is a no-op.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected NewsDialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout p_closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        // The only place the final field can be set, so every constructor path goes through here.
        this.closeButton = p_closeButton;
    }

    public NewsDialogShareLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the ConstraintLayout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private NewsDialogShareLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, since nothing observable is bound.
        this(bindingComponent,
            root,
            0,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        // Schedules the first rebind after the field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, so assignment is enough.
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
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner; the include loop has no targets.
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work, so a concurrent invalidation still leaves a pending flag.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
