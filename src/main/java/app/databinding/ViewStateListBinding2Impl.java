/*
 * Casts four mapped views, an icon image, a list, a title text and a state view, into
 * ViewStateListBinding2 and runs binding passes that only reset a dirty mark. The public
 * constructor maps five slots, clears the root tag, registers itself on the root and calls
 * invalidateAll to schedule the first pass. mDirtyFlags, guarded by the instance lock, links
 * invalidateAll, hasPendingBindings and executeBindings. The included-binding loops iterate an
 * empty array, so they add no work.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Concrete ViewStateListBinding2 (icon, list, text and state view). No layout is mapped to it:
 * news_icl_empty_list gives InvestNowBinding, the TwoButtonBinding that its includes expect.
 */
public class ViewStateListBinding2Impl extends ViewStateListBinding2 {

    /**
     * Starts at -1 so the binding counts as dirty until its first pass sets 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ViewStateListBinding2Impl(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView p_iconImage, androidx.recyclerview.widget.RecyclerView p_listView, androidx.appcompat.widget.AppCompatTextView p_titleText, com.nordavo.app.widget.ViewState p_stateView) {
        super(_bindingComponent, _root, _localFieldCount, p_iconImage, p_listView, p_titleText, p_stateView);
    }

    public ViewStateListBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then icon, list, title and state view at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ViewStateListBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which returns false for every change.
        this(bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.recyclerview.widget.RecyclerView) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (com.nordavo.app.widget.ViewState) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called after setRootTag, so the first pass is scheduled only for a registered binding.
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
        // requestRebind is called outside the lock; only the flag write needs it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Dirty here means pending; included bindings are asked only when this flag is 0.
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
        // Returns false for any id; no variable is stored.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the owner to the base class, then to each included binding.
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
            // Resets the dirty mark; there is nothing else to bind.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
