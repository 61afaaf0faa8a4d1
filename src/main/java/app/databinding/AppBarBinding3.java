/*
 * Binds an app bar layout that has views but no variables. The constructor finds each view through
 * mapBindings, hands the views to AppBarBinding2, clears their lookup tags and calls
 * invalidateAll. invalidateAll sets the single dirty bit and asks for a rebind. executeBindings
 * then only clears that bit, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppBarBinding3 extends AppBarBinding2  {

    /**
     * Maps each view id to its slot in the bindings array, so mapBindings finds the app bar, the
     * header card and the toolbar by id; slots 4 and 5 are filled from layout tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.appbar, 1);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_header, 2);
        sViewsWithIds.put(com.nordavo.app.R.id.toolbar, 3);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public AppBarBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root at 0, the three id-mapped views and two tagged views; null means
        // there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AppBarBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (android.widget.FrameLayout) bindings[5]);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[4]).setTag(null);
        ((android.widget.FrameLayout) bindings[5]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and nothing is stored, since this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
