/*
 * Binds a risk profile layout with a ConstraintLayout root. Its six views (a RelativeLayout row,
 * check and title images, title text, a divider and a notes LinearLayout) are found by id and
 * passed to the HeaderBinding2 base. No variables or observed fields are bound, so executeBindings
 * only clears the dirty flags set by invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nordavo.app.R;

public class RiskProfileBinding extends HeaderBinding2 {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id entries fill slots 1 to 6 and slot 0 is the root, so mapBindings is asked for 7
        // slots; adding an id means adding a slot and raising that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_risk_profile, 1);
        sViewsWithIds.put(R.id.iv_check, 2);
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
        sViewsWithIds.put(R.id.ll_risk_notes, 6);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RiskProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RiskProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The arguments follow the base-class order, which is slots 2, 3, 6, 1, 4, 5, so changing
        // a slot number means changing the matching cast here.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
