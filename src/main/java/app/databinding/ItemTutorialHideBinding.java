/*
 * Maps an inflated item_tutorial_hide tree onto one typed field, tvLabel, and keeps a dirty flag
 * for the rebinding cycle. The public constructor requests two slots from mapBindings, with the
 * root in slot 0 and the label in slot 1. It then clears the root's tag, stores this binding on
 * the root and invalidates. invalidateAll, hasPendingBindings and executeBindings set, read and
 * clear that single flag, and none of them writes view content.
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
 * Binding for the item_tutorial_hide layout: the views that its users read.
 */
public class ItemTutorialHideBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvLabel;

    /**
     * -1 until the constructor's invalidateAll writes 1. executeBindings later writes 0, and any
     * nonzero value counts as pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * Empty, so the per-included loops in this class never run.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ItemTutorialHideBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView p_tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = p_tvLabel;
    }

    public ItemTutorialHideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root view and index 1 becomes tvLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemTutorialHideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
            root,
            0,
            (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Must run after the mapping constructor has stored the views, so the root is associated
        // with a fully built binding.
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so one pass is scheduled after construction.
        invalidateAll();
    }

    @NonNull
    public static ItemTutorialHideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any component-based adapters come from DataBindingUtil's
        // global setting.
        return ViewDataBinding.<ItemTutorialHideBinding>inflateInternal(inflater, R.layout.item_tutorial_hide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTutorialHideBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemTutorialHideBinding>inflateInternal(inflater, R.layout.item_tutorial_hide, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTutorialHideBinding bind(@NonNull View view) {
        // The cast to ItemTutorialHideBinding holds only when the view came from the
        // item_tutorial_hide layout.
        return (ItemTutorialHideBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tutorial_hide);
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
            // Returns true as soon as the own flag is set. The included bindings are examined
            // afterwards, outside the lock.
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
        // Returns false for every id, since no variables are handled here.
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
        // No fields are observed, so this override never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0, which is the only state change this pass makes.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
