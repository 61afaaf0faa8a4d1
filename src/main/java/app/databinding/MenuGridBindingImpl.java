/*
 * Maps the views of a layout made of LinearLayouts, three image views and several text views, and
 * runs the standard data-binding refresh cycle without binding any data of its own. The public
 * constructor asks mapBindings for a 12-slot array. The private constructor casts each slot to its
 * view type and passes them up, then clears the root's tag, records this binding on the root and
 * marks everything dirty. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock, and each also walks an include array that is empty here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the item_product_chip layout.
 */
public class MenuGridBindingImpl extends MenuGridBinding {

    /**
     * Starts at -1 (every bit set) so the binding counts as pending even before the constructor's
     * invalidateAll; 0x1 means a full rebind is due and 0 means it is up to date.
     */
    private long mDirtyFlags = -1L;

    /**
     * Bindings of included layouts; it stays empty in this class, so every loop over it does
     * nothing.
     */
    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    protected MenuGridBindingImpl(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout p_rowFirst, android.widget.LinearLayout p_rowSecond, android.widget.LinearLayout p_rowThird, androidx.appcompat.widget.AppCompatImageView p_iconFirst, androidx.appcompat.widget.AppCompatImageView p_iconSecond, androidx.appcompat.widget.AppCompatImageView p_iconThird, android.widget.LinearLayout p_rowForth, androidx.appcompat.widget.AppCompatTextView p_labelFirst, androidx.appcompat.widget.AppCompatTextView p_labelSecond, androidx.appcompat.widget.AppCompatTextView p_labelThird, androidx.appcompat.widget.AppCompatTextView p_labelFourth, androidx.appcompat.widget.AppCompatTextView p_compareButton, androidx.appcompat.widget.AppCompatTextView p_filterButton, androidx.appcompat.widget.AppCompatTextView p_sortButton) {
        super(_bindingComponent, _root, _localFieldCount, p_rowFirst, p_rowSecond, p_rowThird, p_iconFirst, p_iconSecond, p_iconThird, p_rowForth, p_labelFirst, p_labelSecond, p_labelThird, p_labelFourth, p_compareButton, p_filterButton, p_sortButton);
    }

    public MenuGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns 12 slots, slot 0 being the root view;
        // no include table or id table is consulted.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private MenuGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed because nothing observable is bound. A slot holding a
        // view of another type fails here with ClassCastException.
        this(bindingComponent,
            root,
            0,
            (android.widget.LinearLayout) bindings[1],
            (android.widget.LinearLayout) bindings[2],
            (android.widget.LinearLayout) bindings[3],
            (androidx.appcompat.widget.AppCompatImageView) bindings[4],
            (androidx.appcompat.widget.AppCompatImageView) bindings[5],
            (androidx.appcompat.widget.AppCompatImageView) bindings[6],
            (android.widget.LinearLayout) bindings[7],
            (androidx.appcompat.widget.AppCompatTextView) bindings[8],
            (androidx.appcompat.widget.AppCompatTextView) bindings[9],
            (androidx.appcompat.widget.AppCompatTextView) bindings[10],
            (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil can look it up from
        // that view later.
        setRootTag(root);
        // Runs last so the first rebind is scheduled only once the binding is fully built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough because 0x1 is the only flag this class uses.
            mDirtyFlags = 0x1L;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            included.invalidateAll();
        }
        // requestRebind schedules executeBindings for a later frame instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's own flag; included bindings are asked outside it.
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
        // No layout variables exist, so every id is refused with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that any included binding observes with the same lifecycle.
        for (ViewDataBinding included : mIncludedBindings) {
            included.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the work, so an invalidation that arrives during the pass
            // leaves a fresh flag for the next one.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
