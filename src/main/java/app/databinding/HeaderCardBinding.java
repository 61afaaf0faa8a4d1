/*
 * Binds a coordinator layout with an app bar, a toolbar, a header card and two views found by
 * binding tag rather than by id, with no variables and no observed fields. The constructor passes
 * all the typed views to CardAppBarBinding, clears their layout tags and schedules the first
 * rebind. executeBindings then has nothing to do but clear the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public class HeaderCardBinding extends CardAppBarBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.vg_header, 2);
        // Indexes 4 and 5 are not listed here, so the layout must tag those two views with their
        // binding indexes for mapBindings to fill them; otherwise the casts give null and setTag
        // throws.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    public final CoordinatorLayout mRoot;

    // status bag
    public long mDirtyFlags = -1L;

    public HeaderCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 to 3 found by id, and 4 and 5 found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private HeaderCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
            0, (AppBarLayout) bindings[1],
            (Toolbar) bindings[3],
            (MaterialCardView) bindings[2]
        ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (android.widget.FrameLayout) bindings[5]);
        mRoot = (CoordinatorLayout) bindings[0];
        mRoot.setTag(null);
        ((androidx.appcompat.widget.AppCompatTextView) bindings[4]).setTag(null);
        ((android.widget.FrameLayout) bindings[5]).setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with the single bit 0x1 and requests the first
        // rebind.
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
        switch (variableId) {
            default:
                return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty; false tells the caller
        // nothing was updated.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
