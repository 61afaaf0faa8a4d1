/*
 * Binds a constraint-layout screen that holds a description view and five checkboxes. It passes
 * those six views to its parent and keeps only the root. No variables or expressions are bound, so
 * the dirty flag only tracks whether the first binding pass has run.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class CheckboxListBinding extends FiveCheckBoxBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_desc, 1);
        sViewsWithIds.put(R.id.cb_1, 2);
        sViewsWithIds.put(R.id.cb_2, 3);
        sViewsWithIds.put(R.id.cb_3, 4);
        sViewsWithIds.put(R.id.cb_4, 5);
        sViewsWithIds.put(R.id.cb_5, 6);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CheckboxListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, the root plus the six ids above; the private constructor casts each slot to
        // its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CheckboxListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The checkbox slots 2–6 come before the description slot 1 because that is the parent's
        // parameter order; the 0 means there are no observable local fields.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[2],
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[3],
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[4],
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[5],
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to map the root once it has been cast and stored.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to bind, a pass only clears the flags, so hasPendingBindings turns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
