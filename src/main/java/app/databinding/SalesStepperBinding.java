/*
 * Binds a three-step progress layout rooted in a MotionLayout, with step markers, labels,
 * connecting lines, a current-step group, a status text and a toggle ImageButton, to
 * MotionLayoutBinding. With no variables, its rebind cycle only sets and clears mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class SalesStepperBinding extends MotionLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven ids fill slots 1 to 11 in step order: steps 1 to 3 with their labels and the two
        // lines between them. With the root at slot 0, the array length is 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.step1_penjualan, 1);
        sViewsWithIds.put(R.id.step1_label_penjualan, 2);
        sViewsWithIds.put(R.id.line1_penjualan, 3);
        sViewsWithIds.put(R.id.step2_penjualan, 4);
        sViewsWithIds.put(R.id.step2_label_penjualan, 5);
        sViewsWithIds.put(R.id.line2_penjualan, 6);
        sViewsWithIds.put(R.id.step3_penjualan, 7);
        sViewsWithIds.put(R.id.step3_label_penjualan, 8);
        sViewsWithIds.put(R.id.current_step_penjualan, 9);
        sViewsWithIds.put(R.id.tvCurrentStatus_penjualan, 10);
        sViewsWithIds.put(R.id.btToggleOvoStepPenjualan, 11);
    }
    public long mDirtyFlags = -1L;

    public SalesStepperBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private SalesStepperBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own order, not slot order: first the button at slot
        // 11, then the group at 9, the lines at 3 and 6, then each step's label before its marker
        // (2 before 1, 5 before 4, 8 before 7), the status text at 10 and last the root at 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            );
        // The root's mapping tag is cleared here, after the superclass has received the root as
        // the last argument.
        this.motionLayout.setTag(null);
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
