/*
 * Binds the app-bar header layout to its views. The constructor maps the inflated tree into eight
 * slots, passes slots 1 to 7 to the superclass as typed views and keeps slot 0, the
 * CoordinatorLayout root. The layout declares no variables, so its single dirty bit only schedules
 * a pass that clears it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class AppbarHeaderBinding extends AppBarBinding5 {

    /**
     * Maps view ids to binding slots so mapBindings can place the app bar, header card, texts,
     * thumbnail and toolbar. Slots 0 and 7 have no entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.vg_header, 2);
        sViewsWithIds.put(R.id.appCompatTextView6, 3);
        sViewsWithIds.put(R.id.iv_thumbnail, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_p5, 6);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, the only bit
     * this binding uses.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AppbarHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AppbarHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no fields are observed. Tags on the root and on the
        // slot-7 FrameLayout are cleared once they are mapped.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
        ,
                (android.widget.FrameLayout) bindings[7]);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((android.widget.FrameLayout) bindings[7]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the full-invalidate bit, and requestRebind then schedules executeBindings.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Nothing is bound here, so running the pass only clears the bits, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

}
