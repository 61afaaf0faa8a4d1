/*
 * Binds the header layout: the constructor maps the inflated view tree into a nine-slot array and
 * passes the app bar, card, thumbnail image, toolbar, three text views and a FrameLayout to the
 * parent binding. There are no variables and no observed fields, so dirty state is one bit that
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderBinding4 extends app.databinding.AppBarCardBinding2  {

    /**
     * Maps view ids to their slots in the bindings array; slots 0 and 8 have no id entry here, and
     * the constructor clears their tags after reading them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.appbar, 1);
        sViewsWithIds.put(com.nordavo.app.R.id.vg_header, 2);
        sViewsWithIds.put(com.nordavo.app.R.id.appCompatTextView6, 3);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_thumbnail, 4);
        sViewsWithIds.put(com.nordavo.app.R.id.toolbar, 5);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_p3, 6);
        sViewsWithIds.put(com.nordavo.app.R.id.tv_p5, 7);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public HeaderBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, matching indices 0 to 8 read below; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private HeaderBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            ,
                (android.widget.FrameLayout) bindings[8]);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((android.widget.FrameLayout) bindings[8]).setTag(null);
        // Marks the root with this binding once the mapped tags are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists; it keeps hasPendingBindings true until executeBindings
                // runs.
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
        // Clearing the flag is the whole update, since no bound expression in this layout needs
        // evaluating.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
