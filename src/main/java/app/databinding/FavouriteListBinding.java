/*
 * Binds a favourite list layout of 9 slots: the root SwipeRefreshLayout in slot 0, a
 * LinearLayoutCompat in slot 1 holding an included item_new_error layout whose binding is in slot
 * 2, and six views with ids. The included binding, held as appBarLayout, is observed as local
 * field 0, so its changes set dirty flag 0x1. invalidateAll, hasPendingBindings, executeBindings
 * and setLifecycleOwner also forward to it, since its flags and lifecycle are its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.nordavo.app.R;

public class FavouriteListBinding extends ToolbarListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include's parent is slot 1 and its binding goes to slot 2; the size 9 must match the
        // count given to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"item_new_error"},
            new int[] {2},
            new int[] {R.layout.item_new_error});
    }
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 8 follow the root, its container and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.ll_fav_sort, 5);
        sViewsWithIds.put(R.id.ll_header, 6);
        sViewsWithIds.put(R.id.iv_tooltip, 7);
        sViewsWithIds.put(R.id.rv_Favourite, 8);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootView0;

    public FavouriteListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FavouriteListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as emptyImage, so the base class holds the root
        // view; slot 1 is kept here as rootView0.
        super(bindingComponent, root, 1
            , (ImageCardBinding2) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Local field 0 becomes the included binding, which onFieldChange routes to
        // onChangeItemNewError.
        setContainedBinding(this.appBarLayout);
        this.rootView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.rootView0.setTag(null);
        // emptyImage is the slot 0 root here, so this clears the root's tag before setRootTag.
        this.emptyImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full rebind; flag 0 is kept for changes reported by the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout counts as pending here.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables, so any id is ignored.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemNewError((ImageCardBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemNewError(ImageCardBinding2 ItemNewError, int fieldId) {
        // Only field id 0 marks flag 0; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the included bind means a change arriving during it sets the flag
            // again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding's observers then follow the same lifecycle.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
