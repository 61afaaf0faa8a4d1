/*
 * Binds a CoordinatorLayout-rooted screen with a header card, a thumbnail, a vertical stepper, two
 * buttons and a toolbar, none of which carry bound expressions. The public constructor requests a
 * ten-slot array from mapBindings, and sViewsWithIds places six views by resource ID in slots 1 to
 * 6. The private constructor hands slots 1 to 9 to the parent as nine cast views and clears tags
 * on the root and on slots 7 to 9. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings clears it, so hasPendingBindings is true only between the two.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TorralixStepperBinding extends VerticalStepperLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, btBack maps to slot 5, which the constructor passes to the parent first as
        // an AppCompatButton, before btCallCS in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nordavo.app.R.id.vg_header, 1);
        sViewsWithIds.put(com.nordavo.app.R.id.iv_thumbnail, 2);
        sViewsWithIds.put(com.nordavo.app.R.id.verticalStepper, 3);
        sViewsWithIds.put(com.nordavo.app.R.id.btCallCS, 4);
        sViewsWithIds.put(com.nordavo.app.R.id.btBack, 5);
        sViewsWithIds.put(com.nordavo.app.R.id.toolbar, 6);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public TorralixStepperBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers indices 0 to 9; the highest is the stepper read from bindings[9].
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private TorralixStepperBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5], (androidx.appcompat.widget.AppCompatButton) bindings[4], (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6], (com.nordavo.app.features.torralix.view.NordavoVerticalStepper) bindings[3], (com.google.android.material.card.MaterialCardView) bindings[1]
            ,
                (androidx.appcompat.widget.AppCompatButton) bindings[7],
                (androidx.appcompat.widget.AppCompatButton) bindings[8],
                (com.nordavo.app.features.torralix.view.NordavoVerticalStepper) bindings[9]);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[7]).setTag(null);
        ((androidx.appcompat.widget.AppCompatButton) bindings[8]).setTag(null);
        ((com.nordavo.app.features.torralix.view.NordavoVerticalStepper) bindings[9]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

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
        // Every variable id is accepted and reported as set, but nothing is stored, because this
        // class holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero observed fields, so no change notification can mark this
        // binding dirty.
        return false;
    }
}
