/*
 * Binds a main screen layout that has no variables or binding expressions. The constructor only
 * finds its views, hands them to the superclass and clears their tags. setVariable returns true
 * for every id and stores nothing, and executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class MainContentBindingImpl extends MainListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.rv_datas, 2);
        sViewsWithIds.put(R.id.vg_footer, 3);
        sViewsWithIds.put(R.id.bottom_nav, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public MainContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 1 to 5 come from sViewsWithIds, 0 is the root, and 6 to 9 are tagged views
        // passed as extra superclass arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MainContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.nordavo.app.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7],
                (android.widget.LinearLayout) bindings[8],
                (androidx.recyclerview.widget.RecyclerView) bindings[9]);
        // The root CoordinatorLayout sits in slot 0 and is kept here instead of in the superclass.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[6]).setTag(null);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]).setTag(null);
        ((android.widget.LinearLayout) bindings[8]).setTag(null);
        ((androidx.recyclerview.widget.RecyclerView) bindings[9]).setTag(null);
        // setRootTag links the root to this binding, and invalidateAll schedules the first, empty
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full rebind; nothing else is tracked.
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
        // Returns true for any id without storing the value.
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
            // There is nothing to apply; clearing the flags just makes hasPendingBindings report
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
