/*
 * Binding for a button panel that binds no data. mapBindings puts the root ConstraintLayout in
 * slot 0 and the llSkt view in slot 1, and the private constructor hands both to
 * ButtonPanelBinding2. The dirty-flag methods only track whether a rebind was requested, and
 * executeBindings clears the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nordavo.app.R;
import com.google.android.material.button.MaterialButton;

public class ButtonLayoutBinding extends ButtonPanelBinding2 {

    /**
     * Maps the llSkt view id to slot 1 of the two-slot array that mapBindings fills; slot 0 is
     * always the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.llSkt, 1);
    }

    public ButtonLayoutBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, null, viewIdMap));
    }

    private ButtonLayoutBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0, (ConstraintLayout) _bindings[0], (MaterialButton) _bindings[1]);
        this.clRoot.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending; executeBindings sets it back to 0.
            mDirtyFlags = 1l;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
