/*
 * Binds the include_promo_switching layout, whose search icon, search field, clear icon, cancel
 * text and container are tagged in the layout and passed to SearchBarBinding. The layout has no
 * variables and this binding holds no included bindings, so a binding pass only clears the dirty
 * flag. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each loop over
 * the included bindings, but with the empty array the loops do nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the include_promo_switching layout.
 */
public class PromoSwitchingBinding extends SearchBarBinding {

    /**
     * All bits set at creation, so the binding reports pending work before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Empty here because the layout includes nothing; the loops over it are kept so every method
     * treats included bindings the same way.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected PromoSwitchingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView p_ivSearchIcon, androidx.appcompat.widget.AppCompatEditText p_etSearch, androidx.appcompat.widget.AppCompatImageView p_ivClearSearch, androidx.appcompat.widget.AppCompatTextView p_tvCancelSearch, androidx.constraintlayout.widget.ConstraintLayout p_clRoot) {
        super(_bindingComponent, _root, _localFieldCount, p_ivSearchIcon, p_etSearch, p_ivClearSearch, p_tvCancelSearch, p_clRoot);
    }

    public PromoSwitchingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five tagged views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private PromoSwitchingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: there are no observable fields to watch.
        this(bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.appcompat.widget.AppCompatEditText) bindings[2],
            (androidx.appcompat.widget.AppCompatImageView) bindings[3],
            (androidx.appcompat.widget.AppCompatTextView) bindings[4],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set under the lock before requestRebind, so a pass already running cannot clear a
            // flag set after it started.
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
            // Own pending work is checked first; included bindings are asked only when this flag
            // is clear.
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
        // No variable belongs to this layout, so every id is reported as not handled.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass is updated first, then each included binding gets the same owner.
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
            // Clears the flag under the lock before any included bindings run, so an invalidation
            // arriving during the pass sets it again.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
