/*
 * Binds the confirmation layout. mapBindings fills six slots: the root at 0 and the five ids of
 * VIEW_IDS at 1 to 5. The private constructor hands slots 1 to 5 to ButtonRecyclerBinding and
 * keeps the root ConstraintLayout itself. No expressions are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordavo.app.R;

public class ConfirmationBinding extends ButtonRecyclerBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.tv_title, 1);
        VIEW_IDS.put(R.id.tv_caption, 2);
        VIEW_IDS.put(R.id.divider, 3);
        VIEW_IDS.put(R.id.risk_profile, 4);
        VIEW_IDS.put(R.id.bt_confirm, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout root;
    /**
     * -1 until the constructor's invalidateAll sets 0x1; executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    /**
     * Six slots: the root plus the five ids in VIEW_IDS.
     */
    public ConfirmationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views and 0 includes
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 6, null, VIEW_IDS));
    }

    private ConfirmationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: button (5),
        // divider (3), list (4), caption (2), title (1). If a VIEW_IDS slot changes, the matching
        // cast here must change too.
        super(bindingComponent, root, 0
                ,(AppCompatButton) bindings[5]
                ,(View) bindings[3]
                ,(RecyclerView) bindings[4]
                ,(TextView) bindings[2]
                ,(TextView) bindings[1]
        );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping, before setRootTag stores this binding on the
        // root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // Zero local fields went to the superclass, so there is nothing to observe and every
        // change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no binding expressions, a rebind pass only resets the mask.
            this.dirtyFlags = 0;
        }
    }
}
