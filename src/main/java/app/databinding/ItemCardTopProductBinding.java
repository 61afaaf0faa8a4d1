/*
 * Binds a card layout with an action button, a title text, a text container, a header view, a tab
 * strip and a pager, and passes all six views to its superclass constructor. Construction maps the
 * view tree into seven slots, passes slots 1 to 6 up by position, then tags the root and asks for
 * a first binding pass. invalidateAll, hasPendingBindings and executeBindings share one dirty mask
 * under the object's lock. There are no variables and no included bindings, so a binding pass only
 * clears that mask.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the item_card_top_product layout.
 */
public class ItemCardTopProductBinding extends TabPagerBinding5 {

    /**
     * All bits are set until the constructor's invalidateAll call sets the mask to 1. Any nonzero
     * value means a binding pass is still owed.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected ItemCardTopProductBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton p_actionButton, androidx.appcompat.widget.AppCompatTextView p_titleText, androidx.appcompat.widget.AppCompatTextView p_container, android.view.View p_header, com.google.android.material.tabs.TabLayout p_tabLayout, androidx.viewpager2.widget.ViewPager2 p_pager) {
        super(_bindingComponent, _root, _localFieldCount, p_actionButton, p_titleText, p_container, p_header, p_tabLayout, p_pager);
    }

    public ItemCardTopProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds seven slots. Index 0 is the view whose tag is cleared below, and
        // indices 1 to 6 are the six views in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ItemCardTopProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout has a view of another type in that
        // slot, so slot order must match the superclass parameter order.
        this(bindingComponent,
            root,
            0,
            (androidx.appcompat.widget.AppCompatButton) bindings[1],
            (androidx.appcompat.widget.AppCompatTextView) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (android.view.View) bindings[4],
            (com.google.android.material.tabs.TabLayout) bindings[5],
            (androidx.viewpager2.widget.ViewPager2) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the mask at 1, so hasPendingBindings returns true until the first executeBindings
        // runs.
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
        // No variable id is recognised, so every call reports false.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask under the same lock means hasPendingBindings returns false
            // afterwards, until invalidateAll runs again.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
