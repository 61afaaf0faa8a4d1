/*
 * Binds a form row made of a name label, a description and a spinner inside a constraint layout.
 * There are no includes, observed fields or variables, so the dirty flag only tracks whether an
 * empty pass is pending, and each pass just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;

public class ItemFormSpinnerBinding extends SpinnerFormBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout constraintRoot;

    static {
        // Slots 1 to 3 hold the three id'd child views; slot 0 is the constraint root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_name, 1);
        sViewsWithIds.put(R.id.v_desc, 2);
        sViewsWithIds.put(R.id.v_spinner, 3);
    }

    public ItemFormSpinnerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemFormSpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Slot 2 is passed before slot 1, so the argument order follows
        // the superclass constructor, not the slot numbers.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatSpinner) bindings[3]
        );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
            // 0x1 is the only bit this binding ever sets, and it means a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever handled.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
