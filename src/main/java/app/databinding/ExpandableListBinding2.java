/*
 * Maps a card layout onto ViewStateListBinding2's icon, list, title and view-state fields by view
 * id rather than by binding tag. The static sViewsWithIds table gives each id its slot,
 * mapBindings uses it to fill a five-slot array, and the private constructor casts the slots to
 * the parent's field types. It then records this binding on the root and schedules the first
 * rebind. With no variables, the rest of the class only tracks the pending flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding for the newsitem_belajar_investasi_card_layout layout: the ViewStateListBinding2 that
 * the Belajar Investasi holder takes it as.
 */
public class ExpandableListBinding2 extends ViewStateListBinding2 {

    /**
     * Keys are view ids and values are slots in the bindings array. Slots 1 to 4 match the cast
     * order below, and slot 0 stays free for the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.iv_icon, 1);
        sViewsWithIds.put(com.nordavo.app.R.id.rv_list, 2);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_title, 3);
        sViewsWithIds.put(com.nordavo.app.R.id.view_state, 4);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private ViewDataBinding[] mIncludedBindings = new ViewDataBinding[0];

    public ExpandableListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids in sViewsWithIds; a view whose id is not in the
        // table is not mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ExpandableListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Calls the parent constructor directly; a slot whose view type differs from its cast
        // fails here with ClassCastException.
        super(bindingComponent, root, 0,
            (androidx.appcompat.widget.AppCompatImageView) bindings[1],
            (androidx.recyclerview.widget.RecyclerView) bindings[2],
            (androidx.appcompat.widget.AppCompatTextView) bindings[3],
            (com.nordavo.app.widget.ViewState) bindings[4]);
        ((View) bindings[0]).setTag(null);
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the loop over included bindings, which is empty here.
            mDirtyFlags = 0;
        }
        for (ViewDataBinding included : mIncludedBindings) {
            executeBindingsOn(included);
        }
    }
}
