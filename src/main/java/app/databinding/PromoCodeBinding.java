/*
 * Concrete SearchBarBinding for a five-slot layout: the constructor maps the views, passes four of
 * them and the root to the superclass, clears one tag and calls invalidateAll. With no variables
 * or observable fields, executeBindings has nothing to apply and only clears the dirty flags, so
 * hasPendingBindings is true from construction until the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class PromoCodeBinding extends SearchBarBinding {
    /**
     * Maps the four listed ids to slots 1 to 4; slot 0 is the root ConstraintLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.etv_promo_code, 3);
        sViewsWithIds.put(R.id.bt_expand_collaps, 4);
    }

    public PromoCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PromoCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: 4, 3, 1, 2, then
        // the root.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (AppCompatEditText) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (ConstraintLayout) bindings[0]);
        // Every bit set first; invalidateAll narrows this to 0x1.
        this.mDirtyFlags = -1L;
        // ivSearchIcon comes from the superclass. Clearing its tag removes the binding marker.
        this.ivSearchIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock ends the pending state that hasPendingBindings reports.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
