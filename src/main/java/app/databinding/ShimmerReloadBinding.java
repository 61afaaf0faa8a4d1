/*
 * Binds a loading placeholder whose root FrameLayout is handed to ShimmerLoadingBinding as
 * container, along with the bt_reload view, a ShimmerFrameLayout and its image. Slots 4 and 5, a
 * button and a second ShimmerFrameLayout, are passed as extra arguments. Nothing is observed, so
 * mDirtyFlags carries only the invalidate-all bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerReloadBinding extends ShimmerLoadingBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 3. Slot 0 is the root, and slots 4 and 5 sit outside this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_reload, 1);
        sViewsWithIds.put(R.id.shimmer_layout, 2);
        sViewsWithIds.put(R.id.iv_shimmer_image, 3);
    }
    public long mDirtyFlags = -1L;

    public ShimmerReloadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ShimmerReloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes in as the fourth argument, which is why this class declares no
        // rootLayout field.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (ShimmerFrameLayout) bindings[2]
            , (FrameLayout) bindings[0]
        ,
                (androidx.appcompat.widget.AppCompatButton) bindings[4],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]);
        // container is the inherited field the super call filled from slot 0, so this clears the
        // root's tag.
        this.container.setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[4]).setTag(null);
        ((com.facebook.shimmer.ShimmerFrameLayout) bindings[5]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
}
