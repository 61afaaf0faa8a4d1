/*
 * Binds a two-view layout whose root is a ViewState holding a BannerRecycleView, with no variables
 * and no observed fields, so its dirty flags only move between one bit and zero. The public
 * constructor maps the view tree into an array. The private constructor hands the typed views to
 * BannerBinding2, clears the root's layout tag and schedules a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.nordavo.app.widget.BannerRecycleView;
import com.nordavo.app.widget.ViewState;

public class BannerBinding3 extends BannerBinding2  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The banner view is found by this id and stored at index 1 of the bindings array; index 0
        // is always the root.
        sViewsWithIds.put(R.id.banner_root, 1);
    }

    // status bag
    public long mDirtyFlags = -1L;

    public BannerBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, 0 for the root and 1 for the banner, and no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BannerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
            0, (BannerRecycleView) bindings[1],
            (ViewState) bindings[0]
        );
        state.setTag(null);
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
        switch (variableId) {
            default:
                // Any id returns true and the value is dropped, as this binding has no variables
                // to hold.
                return true;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
