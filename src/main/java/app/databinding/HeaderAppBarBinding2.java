/*
 * Binds a coordinator layout that holds an app bar, a header card, a toolbar and two more views.
 * It declares no variables, so once the constructor has mapped the six views, executeBindings only
 * clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class HeaderAppBarBinding2 extends AppBarBinding8 {

    /**
     * Id-only views in slots 1 to 3; slots 4 and 5 are not listed, so mapBindings fills them by
     * their tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.appbar, 1);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_header, 2);
        sViewsWithIds.put(com.nordavo.app.R.id.toolbar, 3);
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    /**
     * Starts at -1 so the binding is pending until invalidateAll sets 0x1 and executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    public HeaderAppBarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the coordinator root, 1 to 3 come from sViewsWithIds, and 4 and 5 are
        // the tagged text and frame views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private HeaderAppBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
        ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (android.widget.FrameLayout) bindings[5]);
        // Slots 0, 4 and 5 were found by tag, so their tags are cleared after lookup; setRootTag
        // then ties the root to this binding.
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[4]).setTag(null);
        ((android.widget.FrameLayout) bindings[5]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
